// Stand-in for a library's holder of a resource that is released when its job ends (invented name).
package app.util

class ClosableHolder(private val resource: AutoCloseable) {
    fun release() = resource.close()
}

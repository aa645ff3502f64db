// Stand-in for a library's target lookup that R8 merged into app.util.AppUiKt (TargetRegistry, its resolver and
// TargetInfo; the library is not named in the app): a name resolves to a TargetInfo holding that name.
package target

class TargetInfo(val name: String)

fun interface TargetResolver {
    fun resolve(name: String): TargetInfo
}

class TargetRegistry private constructor() {
    private val resolver = TargetResolver { TargetInfo(it) }

    fun getResolver(): TargetResolver = resolver

    companion object {
        private val instance = TargetRegistry()

        @JvmStatic
        fun getInstance(): TargetRegistry = instance
    }
}

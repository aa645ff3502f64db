// Stands in for Coil Compose's ConstraintsSizeResolver under an invented name: resume (size) gives the size the
// layout measured (a size resolver that is also a modifier); nothing is laid out here, so until a size is set it is
// the image's original size.
package app.ui.image

class LabelItem : coil3.size.SizeResolver, androidx.compose.ui.Modifier.Element {
    @Volatile
    private var measured: IntArray? = null

    /** Records the measured constraints' largest width and height. */
    fun setConstraints(maxWidth: Int, maxHeight: Int) {
        measured = intArrayOf(maxWidth, maxHeight)
    }

    override fun size(): IntArray? = measured

    /** The suspending size(): this resolver never waits, as no layout pass is pending. */
    suspend fun resume(): Any? = measured
}

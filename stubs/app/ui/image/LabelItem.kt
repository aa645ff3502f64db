// Stands in for Coil Compose's ConstraintsSizeResolver under an invented name: resume (size) gives the size the
// layout measured, as D2.i_2 does; nothing is laid out here, so until a size is set it is the image's original size.
package app.ui.image

class LabelItem : D2.i_2 {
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

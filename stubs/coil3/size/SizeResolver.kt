// Stands in for Coil's SizeResolver by its real name (D2.i_2 under its R8 name): ORIGINAL loads at the image's own size.
package coil3.size

interface SizeResolver : D2.i_2 {
    companion object {
        @JvmField
        val ORIGINAL: SizeResolver = object : SizeResolver {
            override fun size(): IntArray? = null
            override fun toString() = "SizeResolver.ORIGINAL"
        }
    }
}

package app.tables

/**
 * The snapshot reads the table screens' flows watch, one per kind. Kind 22: the area plan
 * painter's intrinsic size, boxed as a Size (s0.e_2), which TableStateCollector copies into the
 * image's width and height once the image has loaded.
 */
class ReferenceBlock(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        22 -> s0.e_2((target as y0.b_2).h())
        else -> throw IllegalArgumentException("ReferenceBlock kind $kind")
    }
}

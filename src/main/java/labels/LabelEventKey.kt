package labels

/** A label printer that lost its connection: its address and device name. */
data class LabelEventKey(@JvmField val address: String, @JvmField val name: String)

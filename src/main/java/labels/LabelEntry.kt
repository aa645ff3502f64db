package labels

/** A connected printer: its Bluetooth address and device name. */
data class LabelEntry(@JvmField val address: String, @JvmField val name: String)

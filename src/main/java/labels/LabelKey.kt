package labels

/** The kinds of printer whose connected device is kept in LabelStore: the Bluetooth label printer. */
enum class LabelKey { Label }

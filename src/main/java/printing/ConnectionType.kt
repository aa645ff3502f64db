package printing

/** How a label printer is reached; stored by name in LabelPrinterSettings.connectionType. */
enum class ConnectionType {
    Usb, Lan, Bluetooth;

    companion object {
        /** Bluetooth, under the name the label print step reads. */
        val BLUETOOTH: ConnectionType get() = Bluetooth
    }
}

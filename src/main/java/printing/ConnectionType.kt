package printing

/** How a label printer is reached; stored by name in LabelPrinterSettings.connectionType. */
enum class ConnectionType { Usb, Lan, Bluetooth }

package printing

/** The Bluetooth label printer's session as the SDK's status messages reach it. */
object LabelPrinterManager {
    /**
     * The link to the label printer at [address] dropped: its session is closed and the
     * lost-connection event sent, unless another printer has been connected since.
     */
    @JvmStatic
    fun onConnectionLost(address: String) {
        if (BluetoothPrinter.connectedAddress != address) return
        BluetoothPrinter.reportLabelEvent()
    }
}

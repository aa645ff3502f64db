package app.printing

/**
 * The calls of the receipt print service (PrintService, which only the ReceiptPrinter implements):
 * printing a receipt text on the bill or kitchen printer, probing and listing Bluetooth printers
 * and opening the cash drawer.
 */
interface PrintServiceCalls {
    /** Prints receipt markup without opening the cash drawer. */
    suspend fun print(
        target: PrintTarget,
        type: PrinterType,
        address: String?,
        config: LanPrinterConfig,
        receipt: String,
        copies: Int,
        fontSize: Int,
        paperWidth: Int,
        landiVietnamese: Boolean,
        codePagePreset: String,
        stripDiacritics: Boolean,
        cashDrawerPin: Int = 0,
        iminLineWidth: Int = 0,
        iminPairSpacing: Int = 0,
    )

    /** Prints receipt markup and, when asked, opens the cash drawer afterwards. */
    suspend fun printInBackground(
        target: PrintTarget,
        type: PrinterType,
        address: String?,
        lan: LanPrinterConfig,
        content: String,
        copies: Int,
        fontSize: Int,
        paperWidth: Int,
        codePagePreset: String,
        stripDiacritics: Boolean,
        openDrawer: Boolean = false,
        cashDrawerPin: Int,
        iminLineWidth: Int = 0,
        iminPairSpacing: Int,
    )

    /** Opens an RFCOMM socket to the printer once and returns it as connected. */
    suspend fun connectBluetooth(address: String): PrinterDevice

    /** Forgets the connected Bluetooth printer. */
    suspend fun disconnect()

    /** The paired Bluetooth devices, the connected one marked. */
    suspend fun pairedDevices(): List<PrinterDevice>

    /** Sends the cash drawer pulse through the printer of the given type. */
    suspend fun openCashDrawer(type: PrinterType, address: String?, pin: Int, lan: LanPrinterConfig?)
}

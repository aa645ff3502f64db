package screens

import api.ApiService
import app.bridge.TypedHolder
import app.printer.ReceiptPrinter
import printing.LabelPrinter

/** The printers and their settings that the screens print through. */
class ScreenCoordinator(
    val receiptPrinter: ReceiptPrinter,
    val printStatus: ApiService,
    val settings: TypedHolder,
    val labelPrinter: LabelPrinter,
    val usbPrinters: ApiService,
)

/*
 * Sends a sample receipt to the chosen printer and reports the outcome as a text message. A
 * configuration check runs first, and if it fails nothing is sent. The receipt is built from
 * settings and labelInfo, and the remaining labelInfo fields become print arguments.
 */
package app.printer.ui

import app.printing.LanPrinterConfig
import app.printing.PrintService
import app.printing.PrintTarget
import app.printing.PrinterOptions
import app.printing.PrinterType
import receipt.ReceiptFormatter
import app.printing.isPrinterConfigured

suspend fun printLabel(
    printer: PrinterType,
    address: String,
    printerConfig: LanPrinterConfig,
    messageCallback: (String?) -> Unit,
    connector: PrintService,
    settings: PrintTarget,
    labelInfo: PrinterOptions
) {
    if (!printer.isPrinterConfigured(address, printerConfig)) {
        messageCallback("Printer is not configured")
        return
    }
    // connector.print runs on the caller's dispatcher because no withContext is used here, and any
    // exception it throws becomes the message.
    runCatching {
        connector.print(
            settings,
            printer,
            address,
            printerConfig,
            ReceiptFormatter.buildSampleReceipt(settings, labelInfo),
            labelInfo.copies,
            labelInfo.fontSize,
            labelInfo.paperWidth,
            labelInfo.landiVietnamese,
            labelInfo.codePagePreset,
            labelInfo.stripDiacritics,
            iminLineWidth = labelInfo.iminLineWidth,
            iminPairSpacing = labelInfo.iminPairSpacing
        )
    }.onSuccess {
        // This only means that print returned without throwing.
        messageCallback("Print command sent")
    }.onFailure { e ->
        messageCallback(e.message ?: "Could not print")
    }
}

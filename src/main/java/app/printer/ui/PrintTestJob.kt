/*
 * Prints a single sample label on the configured printer and reports the outcome through a
 * message-and-flag callback. It builds a short timestamp from AppSettings.now(), wraps a fixed
 * sample order in a one-item LabelJob list, sends it with printJob, and reports either a
 * translated success message or a formatted failure message.
 */
package app.printer.ui

import app.timing.AppSettings
import i18n.I18nContext
import printing.LabelJob
import printing.LabelPrinter
import printing.LabelPrinterSettings

class PrintTestJob(
    private val reportStatus: (String?, Boolean) -> Unit,
    private val printerManager: LabelPrinter,
    private val config: LabelPrinterSettings,
    private val resources: I18nContext,
) {
    suspend operator fun invoke() {
        reportStatus(null, false)
        try {
            val n = AppSettings.now()
            // The timestamp has the form day/month hour:minute, each part padded to two digits;
            // for example, 5 March at 9:07 gives "05/03 09:07".
            val timestamp = buildString {
                append(n.dayOfMonth.toString().padStart(2, '0'))
                append('/')
                append(n.monthValue.toString().padStart(2, '0'))
                append(' ')
                append(n.hour.toString().padStart(2, '0'))
                append(':')
                append(n.minute.toString().padStart(2, '0'))
            }
            // Single sample label sent as the test print
            val test = listOf(
                LabelJob(
                    orderNumber = "ORD-001",
                    channelName = "Dine-in",
                    tableName = "",
                    productName = "Milk Tea",
                    toppings = listOf("Pearl", "Cheese foam"),
                    note = "",
                    timestamp = timestamp,
                    labelIndex = 1,
                    labelTotal = 1,
                )
            )
            // labelIndex 1 of labelTotal 1 marks the sample as a complete one-label job.
            printerManager.printJob(test, config)
            reportStatus(resources.translate("Test print command sent"), true)
        } catch (e: Throwable) {
            reportStatus(
                resources.format("Test print failed: %s", e.message ?: ""),
                false
            )
        }
    }
}

/*
 * Connects to the printer service first, then opens the cash drawer.
 */
package app.printer

internal suspend fun PrinterController.openDrawer() {
    connectWithTimeout()
    printer.openDrawer()
}

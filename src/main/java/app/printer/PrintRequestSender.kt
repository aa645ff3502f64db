/*
 * Saves printer settings through the holder's cache target after filling in default types from the
 * holder.
 */
package app.printer

import app.bridge.TypedHolder
import app.printer.cache.PrinterSettingsCache
import app.printing.PrinterSettingsState

internal suspend fun TypedHolder.printRequestSender(state: PrinterSettingsState) {
    (target as PrinterSettingsCache).saveSettings(state.withDefaultTypes(this))
}

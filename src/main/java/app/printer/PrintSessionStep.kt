/*
 * Loads printer settings from the holder's cache target and fills in default types from the
 * holder.
 */
package app.printer

import app.bridge.TypedHolder
import app.printer.cache.PrinterSettingsCache
import app.printing.PrinterSettingsState

internal suspend fun TypedHolder.printSessionStep(): PrinterSettingsState =
    (target as PrinterSettingsCache).loadSettings().withDefaultTypes(this)

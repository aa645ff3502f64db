/*
 * Loads saved settings into valueState and then sets flagState. If the same flag is passed to
 * saveSettingsIfEnabled, saving is enabled only after loading.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.printing.PrinterSettingsRepository
import app.printing.PrinterSettingsState

suspend fun updateStatusFlag(
    source: PrinterSettingsRepository,
    valueState: MutableState<PrinterSettingsState>,
    flagState: MutableState<Boolean>
) {
    valueState.value = source.loadSettings()
    flagState.value = true
}

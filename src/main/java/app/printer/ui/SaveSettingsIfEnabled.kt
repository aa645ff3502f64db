/*
 * Persists the current settings state through the repository only while flagState is true;
 * otherwise the call does nothing.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import app.printing.PrinterSettingsRepository
import app.printing.PrinterSettingsState

suspend fun saveSettingsIfEnabled(
    source: PrinterSettingsRepository,
    flagState: MutableState<Boolean>,
    state: MutableState<PrinterSettingsState>
) {
    if (flagState.value) {
        source.saveSettings(state.value)
    }
}

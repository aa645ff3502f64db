/*
 * Loads the Bluetooth devices a label printer can see, running the lookup on the IO dispatcher and
 * writing results into Compose state. The loading flag is set before the call and cleared after
 * it. The message is cleared at the start. A failure sets the success flag to false and a
 * localized error, while a success replaces the device list and leaves the flag untouched.
 */
package app.printer.ui

import androidx.compose.runtime.MutableState
import printing.LabelPrinterDevice as PrinterDescriptor
import i18n.I18nContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.ConnectionType
import printing.LabelPrinter
import printing.listAvailableDevices

internal suspend fun loadBluetoothDevicesJob(
	setLoading: MutableState<Boolean>,
	setMessage: MutableState<String?>,
	printing: LabelPrinter,
	setDevices: MutableState<List<PrinterDescriptor>>,
	currentLocale: I18nContext,
	setIsSuccess: MutableState<Boolean>,
) {
	setLoading.value = true
	setMessage.value = null
	runCatching {
		withContext(Dispatchers.IO) {
			printing.listAvailableDevices(ConnectionType.Bluetooth)
		}
	}
		.onSuccess { device -> setDevices.value = device }
		.onFailure { failure ->
			setIsSuccess.value = false
			setMessage.value = currentLocale.format("Could not load Bluetooth devices: %s", failure.message ?: "")
		}
	// Reached after either branch, so the loading indicator is reset on success and on failure
	// alike.
	setLoading.value = false
}

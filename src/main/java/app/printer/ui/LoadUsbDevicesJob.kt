/*
 * Lists USB devices for a label printer on the IO dispatcher and reports through callbacks. It
 * raises the loading flag, clears any message, and replaces the device list on success. On failure
 * it sets a localized error.
 */
package app.printer.ui

import printing.LabelPrinterDevice as PrinterDescriptor
import i18n.I18nContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.ConnectionType
import printing.LabelPrinter
import printing.listAvailableDevices

internal suspend fun loadUsbDevicesJob(
	setLoading: (Boolean) -> Unit,
	setMessage: Function2<String?, Boolean, Unit>,
	setDevices: (List<PrinterDescriptor>) -> Unit,
	printing: LabelPrinter,
	currentLocale: I18nContext
) {
	setLoading(true)
	// The false flag marks the cleared message as not a success.
	setMessage.invoke(null, false)
	runCatching {
		withContext(Dispatchers.IO) {
			printing.listAvailableDevices(ConnectionType.Usb)
		}
	}
		.onSuccess { availableDevices -> setDevices(availableDevices) }
		.onFailure { failure -> setMessage.invoke(currentLocale.format("Could not load USB devices: %s", failure.message ?: ""), false) }
	// Runs after both outcomes, so loading always ends once the lookup returns or fails.
	setLoading(false)
}

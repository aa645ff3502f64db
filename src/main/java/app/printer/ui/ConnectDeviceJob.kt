/*
 * Runs the printer's USB cleanup on the IO dispatcher and reports the outcome only through the
 * caller's setters. On success, the chosen side gets a copy of the given device. Every listed
 * device is then marked not connected, and a fixed notice is shown. Any failure is kept in the
 * returned Result and also shown as its message or a fallback text.
 */
package app.printer.ui

import api.ApiService
import app.printing.PrintTarget
import app.printing.PrinterDescriptor
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState
import app.printing.copy
import app.printing2.usbCleanupCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectDeviceJob(
	printer: ApiService,
	setDevice: (PrinterSettingsState) -> Unit,
	deviceInfo: PrinterSettingsState,
	sideProperty: PrintTarget,
	printerDevice: PrinterDevice,
	setAvailableDevices: (List<PrinterDescriptor>) -> Unit,
	availableDevices: List<PrinterDescriptor>,
	setMessage: (String) -> Unit
) = runCatching {
	withContext(Dispatchers.IO) {
		printer.usbCleanupCoroutine()
	}
}
.onSuccess {
		setDevice(deviceInfo.withPaymentSide(sideProperty, printerDevice.copy()))
		// Each descriptor is copied with connected set to false, so the list never keeps a device
		// flagged as attached after cleanup.
		setAvailableDevices(availableDevices.map { currentDevice -> currentDevice.copy(connected = false) })
		setMessage("USB disconnected")
	}
	.onFailure { failure -> setMessage(failure.message ?: "Connection failed") }

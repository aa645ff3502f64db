/*
 * Connects the saved device by its id on the IO dispatcher, then stores the returned device for
 * the chosen side and syncs the listed devices' connected flags to it. Cancellation is rethrown so
 * the coroutine still stops. Other errors become a message, and a success clears the message.
 */
package app.printer.ui

import api.ApiService
import app.printing.PrintTarget
import app.printing.PrinterDescriptor
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState
import app.printing.copy
import app.printing2.connectUsbPrinter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectSavedDeviceJob(
	printer: ApiService,
	device: PrinterDescriptor,
	setDevice: (PrinterSettingsState) -> Unit,
	deviceInfo: PrinterSettingsState,
	sideProperty: PrintTarget,
	setAvailableDevices: (List<PrinterDescriptor>) -> Unit,
	availableDevices: List<PrinterDescriptor>,
	setMessage: (String?) -> Unit
) = runCatching {
	withContext(Dispatchers.IO) {
		printer.connectUsbPrinter(device.id)
	}
}
	.onSuccess { connectedDevice ->
		setDevice(deviceInfo.withPaymentSide(sideProperty, PrinterDevice(connectedDevice.name, connectedDevice.id, connectedDevice.connected)))
		// Only the entry whose id matches the returned device is flagged connected. For ids A and
		// B with result B, A becomes false and B becomes true.
		setAvailableDevices(availableDevices.map { currentDevice ->
			currentDevice.copy(connected = currentDevice.id == connectedDevice.id)
		})
		// Passing null clears any error left by an earlier attempt.
		setMessage(null)
	}
	.onFailure { failure ->
		if (failure is CancellationException) throw failure
		setMessage(failure.message ?: "Connection failed")
	}

/*
 * Opens a USB connection to a label printer on the IO dispatcher and reports through one callback
 * taking a message and a success flag. On success the settings are replaced by a copy holding the
 * new device, and a localized message names the connected device. Cancellation is rethrown, and
 * other errors yield a localized failure text with the flag false.
 */
package app.printer.ui

import i18n.I18nContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import printing.ConnectionType
import printing.LabelPrinter
import printing.LabelPrinterDevice
import printing.LabelPrinterSettings
import printing.connectBluetoothDevice
import printing.copy

internal suspend fun connectUsbDeviceJob(
	setResult: Function2<String?, Boolean, Unit>,
	printing: LabelPrinter,
	device: LabelPrinterDevice,
	setDeviceInfo: (LabelPrinterSettings) -> Unit,
	currentSettings: LabelPrinterSettings,
	currentLocale: I18nContext
) {
	// Resets the result before the blocking call, so no earlier message or success flag is shown
	// while connecting.
	setResult.invoke(null, false)
	runCatching {
		withContext(Dispatchers.IO) {
			connectBluetoothDevice(ConnectionType.Usb, printing, device.id)
		}
	}
		.onSuccess { connectedDevice ->
			setDeviceInfo(currentSettings.copy(connectionType = "Usb", device = connectedDevice))
			// Fall back to the device id when the name is blank
			val label = connectedDevice.name.takeIf { it.isNotBlank() } ?: connectedDevice.id
			// The true flag marks this message as a success. A device named "" with id X is shown
			// as "Connected: X".
			setResult.invoke(currentLocale.format("Connected: %s", label), true)
		}
		.onFailure { failure ->
			if (failure is CancellationException) throw failure
			// A failure without a message still produces the prefix, followed by an empty string.
			setResult.invoke(currentLocale.format("Connection failed: %s", failure.message ?: ""), false)
		}
}

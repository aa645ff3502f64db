package app.printer.ui

import android.content.Context
import android.net.Uri
import app.printing.PrintTarget
import app.printing.PrinterDevice
import app.printing.PrinterSettingsState

// The printer screens' helpers as the Kotlin jobs call them (extensions), handing on to
// BluetoothPrinterScreensKt.

/** Copies a picked waiting-screen image into the app's files; its path. */
fun Context.readUriCoroutine(uri: Uri): String = BluetoothPrinterScreensKt.copyPickedFile(this, uri, false)

/** Copies a picked waiting-screen video into the app's files; its path. */
fun Context.readUriAsyncCoroutine(uri: Uri): String = BluetoothPrinterScreensKt.copyPickedFile(this, uri, true)

/** The settings with the target's Bluetooth printer replaced. */
fun PrinterSettingsState.withPrinterDevice(target: PrintTarget, device: PrinterDevice): PrinterSettingsState =
    BluetoothPrinterScreensKt.withSelectedDevice(this, target, device)

/** The settings with the target's USB printer replaced. */
fun PrinterSettingsState.withPaymentSide(target: PrintTarget, device: PrinterDevice): PrinterSettingsState =
    BluetoothPrinterScreensKt.withPaymentSide(this, target, device)

/** The USB printer list, with the chosen printer kept when it is not attached. */
@Suppress("UNCHECKED_CAST")
fun List<*>.withUsbPrinterFallback(device: PrinterDevice): List<PrinterDevice> =
    BluetoothPrinterScreensKt.withUsbPrinterFallback(this, device) as List<PrinterDevice>

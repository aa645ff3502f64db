/*
 * Sends a cash-drawer pulse through a named USB printer. It finds and connects the device, stores
 * a vendor:product:name id as the connected printer, then writes one pulse over a new connection.
 */
package app.printing2

import api.ApiService
import app.checkout.CheckoutUtils
import app.usb.UsbDevices as PosUiHelpers
import usb.UsbConnection

suspend fun ApiService.openUsbPrinter(
    deviceName: String,
    pulseDurationMs: Int
) {
    val device = usbManager
        ?.let { PosUiHelpers.findUsbDevice(it, deviceName) }
        ?: error("USB printer not found")

    ApiService.connectDevice(this, device)
    connectedPrinterId = "${device.vendorId}:${device.productId}:${device.deviceName}"

    val usbManager = usbManager ?: throw IllegalArgumentException("Required value was null.")

    val connection = UsbConnection(usbManager, device)

    // The finally block closes the connection even when the pulse write throws.
    try {
        CheckoutUtils.writeCashDrawerPulse(connection, pulseDurationMs)
    } finally {
        connection.close()
    }
}

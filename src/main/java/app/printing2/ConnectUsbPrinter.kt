/*
 * Looks up the named USB device through the service's USB manager, connects it and stores its
 * connection id as the connected printer. It returns a descriptor for that device and fails when
 * there is no manager or no matching device.
 */
package app.printing2

import api.ApiService
import app.printing.PrinterDescriptor
import app.printing.TransportType
import app.usb.UsbDevices as PosUiHelpers

suspend fun ApiService.connectUsbPrinter(deviceName: String): PrinterDescriptor {
    val device = usbManager
        ?.let { PosUiHelpers.findUsbDevice(it, deviceName) }
        ?: error("USB printer not found")
    ApiService.connectDevice(this, device)
    val connectionId = PosUiHelpers.deviceConnectionId(device)
    connectedPrinterId = connectionId

    return PrinterDescriptor(
        connectionId,
        PosUiHelpers.describeUsbDevice(device),
        TransportType.Usb,
        true,
    )
}

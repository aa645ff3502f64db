package app.printing2

import api.ApiService
import app.printing.PrinterDescriptor

// The USB printer service's list and release, as the printer settings screen calls them.

/** The attached USB devices as printers, the connected one marked. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.usbDeviceList(): List<PrinterDescriptor> =
    UsbDeviceListCoroutine(this, null).invokeSuspend(Unit) as List<PrinterDescriptor>

/** Forgets the connected USB printer. */
suspend fun ApiService.usbCleanupCoroutine() {
    UsbCleanupCoroutine(this, null).invokeSuspend(Unit)
}

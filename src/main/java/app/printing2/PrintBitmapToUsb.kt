/*
 * Prints a bitmap on the USB printer stored as connectedPrinterId. It finds and connects that
 * device, opens a connection, then writes setup commands, the raster image and a closing command.
 * When the job asks for it, it also pulses the cash drawer.
 */
package app.printing2

import api.ApiService
import android.graphics.Bitmap
import app.checkout.CheckoutUtils
import app.printing.PrintJob
import app.usb.UsbDevices as PosUiHelpers
import com.google.android.gms.internal.measurement.K1_2
import escpos.EscPosCommands
import usb.UsbConnection

suspend fun ApiService.printBitmapToUsb(
    settings: PrintJob,
    bitmap: Bitmap
) {
    // An earlier connect call must have stored this id, which is then used as the device name for
    // the lookup.
    val deviceName = connectedPrinterId
        ?: error("Connect a USB printer first")
    val device = usbManager
        ?.let { PosUiHelpers.findUsbDevice(it, deviceName) }
        ?: error("Connected USB printer is no longer available")

    ApiService.connectDevice(this, device)

    val charset = when (settings.codePagePreset) {
        "ISO8859_1_0" -> K1_2("ISO-8859-1", 0)
        "WIN1258_94" -> K1_2("windows-1258", 94)
        "CP437_0" -> K1_2("IBM437", 0)
        "OTHER_IMAGE" -> K1_2("windows-1252", 6)
        else -> K1_2("windows-1252", 6)
    }

    val usbManager = usbManager ?: throw IllegalArgumentException("Required value was null.")

    val connection = UsbConnection(usbManager, device)

    try {
        connection.connect()
        // If the link drops, each later write step is skipped on its own check rather than the
        // whole job stopping.
        if (connection.isConnected) {
            connection.write(EscPosCommands.INIT)
        }
        if (connection.isConnected) {
            connection.write(EscPosCommands.DEFAULT_MODE)
        }
        val rasterBytes = EscPosCommands.bitmapToRaster(bitmap)
        if (connection.isConnected) {
            connection.write(rasterBytes)
            connection.flush()
        }
        if (connection.isConnected) {
            connection.write(byteArrayOf(0x1D, 0x56, 0x01))
            connection.writeBuffer(100)
        }
        if (settings.openCashDrawer) {
            CheckoutUtils.writeCashDrawerPulse(connection, settings.cashDrawerPin)
        }
    } finally {
        // Disconnect and close run whether the writes succeed or throw.
        connection.disconnect()
        connection.close()
    }
}

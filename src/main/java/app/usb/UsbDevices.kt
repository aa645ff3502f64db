package app.usb

import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager

/** How the printer code names attached USB devices and finds them again by that name. */
object UsbDevices {
    /** vendorId:productId:deviceName, the id a USB printer is saved under. */
    @JvmStatic
    fun deviceConnectionId(device: UsbDevice): String = "${device.vendorId}:${device.productId}:${device.deviceName}"

    @JvmStatic
    fun describeUsbDevice(device: UsbDevice): String =
        device.productName?.takeIf { it.isNotBlank() } ?: "USB ${device.vendorId}:${device.productId}"

    /** The attached device saved as [name]: its connection id or its system device name. */
    @JvmStatic
    fun findUsbDevice(manager: UsbManager, name: String): UsbDevice? =
        manager.deviceList.values.firstOrNull { deviceConnectionId(it) == name || it.deviceName == name }
}

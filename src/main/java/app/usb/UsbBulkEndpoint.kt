package app.usb

import android.hardware.usb.UsbEndpoint
import android.hardware.usb.UsbInterface

/** A bulk OUT endpoint and the interface that holds it. */
class UsbBulkEndpoint(val usbInterface: UsbInterface, val endpoint: UsbEndpoint)

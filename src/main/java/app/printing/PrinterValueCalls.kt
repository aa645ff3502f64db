package app.printing

import app.math.MathUtils

// The printer value classes as Kotlin callers use them: data-class copies and the readiness check.

/** The same device, not connected. */
fun PrinterDevice.copy(): PrinterDevice = PrinterDevice.copy(this)

fun PrinterDescriptor.copy(name: String = this.name, connected: Boolean = this.connected): PrinterDescriptor =
    PrinterDescriptor.copy(this, name, connected, 0)

fun PrinterType.isPrinterConfigured(address: String?, lan: LanPrinterConfig?): Boolean = MathUtils.isConfigured(this, address, lan)

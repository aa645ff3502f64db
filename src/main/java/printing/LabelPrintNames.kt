package printing

import api.ApiService

// The label printing steps' names for members that stand under other names.

/** The label printer settings saved on the device (the device service, kind 4). */
fun ApiService.labelSettings(): LabelPrinterSettings = getLabelPrinterSettings()

/** Labels print only to a configured printer: a device id, or a LAN address and port. */
fun LabelPrinterSettings.isEnabled(): Boolean = isReady()

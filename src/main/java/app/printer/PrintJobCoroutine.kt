package app.printer

import android.content.Context
import app.printing.LanPrinterConfig
import app.printing.PrintJob
import app.printing.PrintTarget
import app.printing.PrinterType
import app.printer.ui.CashBoxMethod
import com.imin.library.IminSDKManager
import device.TcpDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import app.printer.ReceiptPrinter.Companion.addBottomPadding
import app.printing2.connectUsbPrinter
import app.printing2.printBitmapToUsb

/**
 * Execute a single print job, serialized per printer through a mutex keyed by the target.
 * Keeps printer selection and connection logic inside ReceiptPrinter.
 * Supports Bluetooth, LAN, USB, and iMin targets; Landi is rejected.
 * When cutPaper is set, the cash box is opened either natively (ESC/POS) or via the iMin SDK,
 * depending on the configured cash-box method.
 */
internal suspend fun ReceiptPrinter.runPrintJob(
    printerType: PrinterType,
    deviceAddress: String?,
    lanConfig: LanPrinterConfig?,
    printTarget: PrintTarget,
    content: String,
    copyCount: Int,
    dpi: Int,
    paperWidthMm: Int,
    align: String,
    labelLayout: Boolean,
    cutPaper: Boolean,
    density: Int,
    frontLine: Int,
    rearLine: Int
) {
    // Derive a key for the target printer
    val key = when (printerType) {
        // The receiver's own address wins over the argument. If neither is set, the key is "bt:",
        // so all such jobs share one lock.
        PrinterType.Bluetooth -> "bt:" + (this.deviceAddress ?: deviceAddress ?: "")
        PrinterType.Lan -> {
            // Both the key and the lock are based on ip:port. A missing LAN config fails here,
            // before any lock is taken.
            requireNotNull(lanConfig) { "Thieu cau hinh LAN" }.let { lan -> "lan:${lan.ip}:${lan.port}" }
        }
        PrinterType.Landi -> "landi"
        PrinterType.Usb -> {
            "usb:" + (deviceAddress ?: "")
        }
        PrinterType.Imin -> "imin"
    }

    // Retrieve or create a mutex for this printer
    val mtx = jobs.getOrPut(key) { Mutex() }
    // This check only drives logging. The state may change before lock().
    if (mtx.isLocked) {
        logDebug("Waiting printer lock key=" + key + " target=" + printTarget)
    }
    // Jobs with the same key wait here in order, and jobs for different keys run at the same time.
    // The lock is held across all copies, so another job cannot print between them.
    mtx.lock()
    try {
        // A copy count of zero or less still prints once.
        val copies = if (copyCount < 1) 1 else copyCount
        logDebug("Acquired printer lock key=" + key + " target=" + printTarget + " copies=" + copies)
        repeat(copies) {
            when (printerType) {
                PrinterType.Bluetooth -> {
                    val addr = this.deviceAddress ?: deviceAddress.orEmpty()
                    // Cash-box mode is read each time it is needed
                    val isNativeCashBox = cutPaper && connection.o() == CashBoxMethod.Native
                    // BT print; a native cash-box open is sent with the print data
                    printViaBluetooth(addr, content, dpi, paperWidthMm, align, labelLayout, isNativeCashBox, density)
                    // If SDK mode is selected, additionally trigger SDK-based cash-box open
                    if (cutPaper && connection.o() == CashBoxMethod.IminSdk) {
                        IminSDKManager.opencashBox(connection.m as Context)
                    }
                }
                PrinterType.Lan -> {
                    val lan = requireNotNull(lanConfig) { "Thiếu cấu hình LAN" }
                    val dev = TcpDevice(lan.ip, lan.port)
                    try {
                        val isNativeCashBox = cutPaper && connection.o() == CashBoxMethod.Native
                        printContent(dev, content, dpi, paperWidthMm, align, labelLayout, isNativeCashBox, density)
                        if (cutPaper && connection.o() == CashBoxMethod.IminSdk) {
                            IminSDKManager.opencashBox(connection.m as Context)
                        }
                    } finally {
                        // Each copy opens its own TCP device, and the device is closed even when
                        // printing fails.
                        dev.disconnect()
                    }
                }
                PrinterType.Landi -> {
                    error("Landi printing is not supported on tablet")
                }
                PrinterType.Usb -> {
                    val addr = deviceAddress.orEmpty()
                    if (addr.isBlank()) throw IllegalArgumentException("Chưa chọn máy in USB")
                    // Ensure USB permission and open in background
                    withContext(Dispatchers.IO) { callback.connectUsbPrinter(addr) }
                    // Printable width: 72 mm on paper wider than 58 mm, else 48 mm, at 203 dpi
                    val pxWidth = ((if (paperWidthMm > 58) 72f else 48f) / 25.4f * 203).roundToInt()
                    // With paper wider than 58 mm: 72 / 25.4 * 203 ≈ 575 px. Otherwise: 48 / 25.4
                    // * 203 ≈ 384 px.
                    val textBmp = renderTextBitmap(content, dpi, paperWidthMm, align, pxWidth)
                    // Add bottom padding for cutter clearance
                    val padPx = kotlin.math.max((textBmp.width * 0.2f).toInt(), 100)
                    val finalBmp = addBottomPadding(textBmp, padPx)
                    val isNativeCashBox = cutPaper && connection.o() == CashBoxMethod.Native
                    val labels = PrintJob(printTarget, content, paperWidthMm, dpi, align, labelLayout, isNativeCashBox, density)
                    withContext(Dispatchers.IO) { callback.printBitmapToUsb(labels, finalBmp) }
                    if (cutPaper && connection.o() == CashBoxMethod.IminSdk) {
                        IminSDKManager.opencashBox(connection.m as Context)
                    }
                }
                PrinterType.Imin -> {
                    // Optional SDK cash-box open before printing
                    if (cutPaper && connection.o() == CashBoxMethod.IminSdk) {
                        // Unlike the other targets, iMin opens the cash box before printing.
                        // Inside repeat, it opens once per copy.
                        IminSDKManager.opencashBox(connection.m as Context)
                    }
                    val isNativeCashBox = cutPaper && connection.o() == CashBoxMethod.Native
                    withContext(Dispatchers.IO) {
                        bluetoothHelper.printTextLines(
                            content,
                            paperWidthMm,
                            frontLine,
                            dpi,
                            rearLine,
                            isNativeCashBox
                        )
                    }
                }
            }
        }
        logDebug("Finished printer job key=" + key + " target=" + printTarget)
    } finally {
        // Runs even if a copy throws. A failure stops the remaining copies but always frees the
        // lock.
        mtx.unlock()
    }
}

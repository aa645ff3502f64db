/*
 * Runs one job on the receipt printer, chosen by printer type. When the connection's cash-box
 * method is the iMin SDK, the SDK opens the drawer and nothing else runs. Bluetooth and LAN open a
 * connection, call ReceiptPrinter.feedPaper with the timeout and always disconnect. USB and iMin
 * hand their work to the IO dispatcher. A missing address or config throws before any connection
 * opens.
 */
package app.printer

import android.content.Context
import app.printer.ui.CashBoxMethod
import app.printing.LanPrinterConfig
import app.printing.PrinterType
import app.printing2.openUsbPrinter
import bluetooth.BluetoothPrinterConnection
import com.imin.library.IminSDKManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import device.TcpDevice

internal suspend fun printJob(
    receiptPrinter: ReceiptPrinter,
    printerType: PrinterType,
    address: String?,
    timeout: Int,
    config: LanPrinterConfig?
) {
    // iMin devices open the cash box through their SDK instead of the printer
    if (receiptPrinter.connection.cashBoxMethod() == CashBoxMethod.IminSdk) {
        IminSDKManager.opencashBox(receiptPrinter.connection.context as Context)
        return
    }
    // A null address becomes an empty string, so the blank checks for Bluetooth and USB reject
    // both cases the same way.
    val target = address.orEmpty()
    when (printerType) {
        PrinterType.Bluetooth -> {
            receiptPrinter.checkBluetoothPermission()
            require(target.isNotBlank()) { "Chưa chọn máy in Bluetooth" }
            val adapter = receiptPrinter.bluetoothAdapter
                ?: throw IllegalStateException("Thiết bị không hỗ trợ Bluetooth")
            val device = adapter.getRemoteDevice(target)
            // An active Bluetooth scan is stopped before connecting.
            adapter.cancelDiscovery()
            val connection = BluetoothPrinterConnection(device)
            try {
                ReceiptPrinter.feedPaper(connection, timeout)
            } finally {
                connection.disconnect()
            }
        }
        PrinterType.Lan -> {
            val cfg = config ?: throw IllegalArgumentException("Thiếu cấu hình LAN")
            // A blank IP or a port of zero or below throws IllegalArgumentException here.
            require(cfg.ip.isNotBlank() && cfg.port > 0) { "Printer is not configured" }
            val connection = TcpDevice(cfg.ip, cfg.port)
            try {
                ReceiptPrinter.feedPaper(connection, timeout)
            } finally {
                connection.disconnect()
            }
        }
        PrinterType.Landi -> throw IllegalStateException("Landi printing is not supported on tablet")
        PrinterType.Usb -> {
            require(target.isNotBlank()) { "Chưa chọn máy in USB" }
            // The USB call blocks, so it runs on Dispatchers.IO.
            withContext(Dispatchers.IO) { receiptPrinter.callback.openUsbPrinter(target, timeout) }
        }
        PrinterType.Imin -> {
            withContext(Dispatchers.IO) {
                receiptPrinter.bluetoothHelper.openDrawer()
            }
        }
    }
}

/*
 * Lists candidate label printers for a connection type, each built with false as the third
 * LabelPrinterDevice argument, where the connect path passes true. USB devices come from the
 * system UsbManager, sorted by UsbDeviceNameComparator. Bluetooth gives bonded devices, and LAN
 * gives an empty list.
 */
package printing

import android.bluetooth.BluetoothManager
import android.content.Context
import android.hardware.usb.UsbManager
import app.usb.UsbDevices as PosUiHelpers

class ListAvailableDevices(private val type:ConnectionType, private val manager:LabelPrinter) {
     suspend operator fun invoke():List<LabelPrinterDevice> {
         return when (type) {
             ConnectionType.Usb -> {
                 val usbManager = manager.context.getSystemService(Context.USB_SERVICE) as UsbManager
                 // Sorting runs on the raw UsbDevice values before they are mapped.
                 usbManager.deviceList.values
                     .sortedWith(UsbDeviceNameComparator())
                     .map { LabelPrinterDevice(PosUiHelpers.deviceConnectionId(it),PosUiHelpers.describeUsbDevice(it), false) }
             }
             // LAN printers are not discovered here.
             ConnectionType.Lan -> emptyList()
             ConnectionType.Bluetooth -> {
                 // Unlike the connect path, a missing Bluetooth service or adapter gives an empty
                 // list instead of throwing.
                 val bluetoothManager = manager.context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                     ?: return emptyList()
                 val adapter = bluetoothManager.adapter ?: return emptyList()
                 // Only already paired devices are listed
                 adapter.bondedDevices?.map { LabelPrinterDevice(it.address,it.name.orEmpty(), false) }.orEmpty()
             }
         }
    }
}

suspend fun LabelPrinter.listAvailableDevices(type: ConnectionType): List<LabelPrinterDevice> = ListAvailableDevices(type, this)()

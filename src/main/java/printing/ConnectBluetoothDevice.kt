/*
 * Turns a connection type and address into a LabelPrinterDevice. Only the Bluetooth path connects
 * first and then reads the device name from the system Bluetooth adapter.
 */
package printing

import android.bluetooth.BluetoothManager
import android.content.Context

class ConnectBluetoothDevice(private val type : ConnectionType,private val manager:LabelPrinter,private val address:String) {
    suspend operator fun invoke() :LabelPrinterDevice{
        return when (type) {
            ConnectionType.Usb -> manager.openUsbPrinter(address)
            // LAN needs no lookup, so the address serves as both id and name.
            ConnectionType.Lan -> LabelPrinterDevice(address, address, true)
            ConnectionType.Bluetooth -> {
                val success = BluetoothPrinter.connect(manager.appContext, address)
                // error throws IllegalStateException, so a failed connect stops here before any
                // adapter lookup.
                if(!success) error("Không thể kết nối Bluetooth")
                val bluetoothManager = manager.appContext.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                    ?: error("Bluetooth not available")
                val adapter = bluetoothManager.adapter ?: error("Bluetooth not available")
                val device = adapter.getRemoteDevice(address) ?: error("Bluetooth not available")
                // A null device name becomes an empty string.
                LabelPrinterDevice(address, device.name.orEmpty(), true)
            }
        }
    }
}

suspend fun connectBluetoothDevice(type: ConnectionType, manager: LabelPrinter, address: String): LabelPrinterDevice =
    ConnectBluetoothDevice(type, manager, address)()

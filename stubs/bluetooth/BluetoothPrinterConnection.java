// Stands in for the ESC/POS printer library's BluetoothConnection under an invented name (the same as J2.a_2).
package bluetooth;

import android.bluetooth.BluetoothDevice;

public class BluetoothPrinterConnection extends J2.a_2 {
    public BluetoothPrinterConnection(BluetoothDevice device) {
        super(device);
    }
}

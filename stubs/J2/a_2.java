// Stands in for the ESC/POS printer library's BluetoothConnection under its R8 name: an RFCOMM (serial port) link to a
// paired printer; l disconnects.
package J2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

public class a_2 extends device.Device {
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");

    public final BluetoothDevice device;
    private BluetoothSocket socket;

    public a_2(BluetoothDevice device) {
        super(0);
        this.device = device;
    }

    @Override
    public device.Device connect() {
        if (isConnected()) {
            return this;
        }
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            ostream = socket.getOutputStream();
            buf = new byte[0];
        } catch (IOException failed) {
            disconnect();
            throw new rpc.notify.DeviceException("Unable to connect to bluetooth device.", 0);
        }
        return this;
    }

    @Override
    public device.Device disconnect() {
        buf = new byte[0];
        try {
            if (ostream != null) ostream.close();
            if (socket != null) socket.close();
        } catch (IOException ignored) {
            // The link is being dropped; a failure to close it leaves nothing to do.
        }
        ostream = null;
        socket = null;
        return this;
    }

    public device.Device l() {
        return disconnect();
    }
}

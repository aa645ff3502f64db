// Stands in for the label printer SDK's BluetoothPort: an RFCOMM link to a printer. a is the state (101 open, 102 failed,
// 103 closed), b the socket, c the adapter, d the Handler told of each state, e the device, f the service UUID;
// inputStream and h are the open link's streams.
package ports;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PrinterPort {
    public static InputStream inputStream;
    public static OutputStream h;

    public int a = 103;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public PrinterPort(int unused) {
    }

    /** Connects once more on an insecure socket; true when that fails too. */
    public boolean a() {
        try {
            BluetoothSocket socket = ((BluetoothDevice) e).createInsecureRfcommSocketToServiceRecord((java.util.UUID) f);
            b = socket;
            socket.connect();
            return false;
        } catch (IOException failure) {
            return true;
        }
    }

    /** Closes the socket and its streams; the port is then closed (103). */
    public void c() {
        try {
            if (inputStream != null) inputStream.close();
            if (h != null) h.close();
            if (b != null) ((BluetoothSocket) b).close();
        } catch (IOException ignored) {
            // Closing a link that already broke has nothing more to undo.
        }
        inputStream = null;
        h = null;
        b = null;
        a = 103;
    }

    public void close() {
        c();
    }

    /** Moves to state and tells the handler. */
    public void g(int state) {
        a = state;
        if (d != null) {
            ((Handler) d).obtainMessage(state).sendToTarget();
        }
    }
}

// Stands in for the label printer SDK's PrinterInstance: one printer on one Bluetooth port, sent text (gb18030) and bytes,
// with its page limits.
package sdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import ports.PrinterPort;

public final class SdkPrinter {
    public static SdkPrinter instance;
    public static PrinterPort port;
    /** The page limits in dots, width and height; the SDK starts at 440 by 1500 and a label job sets its own. */
    public int firstLimit = 440;
    public int secondLimit = 1500;

    private SdkPrinter() {
    }

    /** The one printer; device and handler are taken only when there is none yet. */
    public static synchronized SdkPrinter getInstance(BluetoothDevice device, Handler handler) {
        if (instance == null) {
            PrinterPort newPort = new PrinterPort(0);
            newPort.f = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            newPort.d = handler;
            newPort.e = device;
            newPort.c = BluetoothAdapter.getDefaultAdapter();
            port = newPort;
            instance = new SdkPrinter();
        }
        return instance;
    }

    /** Connects the port and takes its streams; false, with the port closed, when that fails. */
    public static boolean openConnection() {
        PrinterPort link = port;
        if (link == null) {
            return false;
        }
        if (link.a != 103) {
            link.c();
        }
        boolean failed;
        try {
            BluetoothSocket socket = ((BluetoothDevice) link.e).createRfcommSocketToServiceRecord((UUID) link.f);
            link.b = socket;
            socket.connect();
            failed = false;
        } catch (IOException first) {
            failed = link.a();
        }
        if (!failed) {
            try {
                PrinterPort.inputStream = ((BluetoothSocket) link.b).getInputStream();
                PrinterPort.h = ((BluetoothSocket) link.b).getOutputStream();
            } catch (IOException noStreams) {
                failed = true;
            }
        }
        if (failed) {
            link.g(102);
            link.c();
            instance = null;
            return false;
        }
        link.g(101);
        return true;
    }

    public static int printText(String text) {
        try {
            return sendBytes(text.getBytes("gb18030"));
        } catch (UnsupportedEncodingException unsupported) {
            return sendBytes(text.getBytes());
        }
    }

    /** data.length once written; -1 with no port, -2 for no data, -3 when the write fails. */
    public static int sendBytes(byte[] data) {
        if (port == null) {
            return -1;
        }
        if (data == null || data.length == 0) {
            return -2;
        }
        try {
            if (PrinterPort.h == null) {
                return -3;
            }
            PrinterPort.h.write(data);
            PrinterPort.h.flush();
            return data.length;
        } catch (IOException failed) {
            return -3;
        }
    }
}

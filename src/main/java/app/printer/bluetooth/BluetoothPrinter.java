/*
 * Keeps one shared printer and one shared Bluetooth port in static fields, and sends raw bytes to
 * the device over an RFCOMM socket. getInstance must run first: it builds the printer with bounds
 * 440 and 1500 and a port holding the adapter, device, handler and serial UUID. openConnection2
 * then connects the socket, falling back to port.a() after a failure, and stores the socket's
 * streams in static PrinterPort fields. printText and sendBytes write through that stored output
 * stream, so they fail until a connection succeeded. a(int) and b(int) only check their argument
 * against the two bounds.
 */
package app.printer.bluetooth;

import H.X_2;

import ports.PrinterPort;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import b1.s_2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import util.PrinterLog;

public final class BluetoothPrinter implements s_2 {
    /**
     * Read by the static methods; set only by getInstance and cleared after a failed open, so the
     * next getInstance call builds a new printer and port.
     */
    public static BluetoothPrinter instance;
    /**
     * Port built by getInstance and read by openConnection2 and sendBytes; a failed open clears
     * instance but not this field, so the old port stays here until getInstance replaces it.
     */
    public static PrinterPort activePort;
    /**
     * Upper bound that b(int) checks its argument against; getInstance sets 440, the two-argument
     * constructor takes it as given.
     */
    public int firstLength;
    /**
     * Upper bound that a(int) checks its argument against; getInstance sets 1500.
     */
    public int secondLength;

    public BluetoothPrinter(int firstLength, int secondLength) {
        this.firstLength = firstLength;
        this.secondLength = secondLength;
    }

    public BluetoothPrinter() {}

    /**
     * Builds the printer and port only on the first call; later calls ignore both arguments and
     * return the existing instance, even with a different device or handler. Synchronized so that
     * two threads cannot each build a port.
     */
    public static synchronized BluetoothPrinter getInstance(BluetoothDevice bluetoothDevice, Handler handler) {
        if (instance == null) {
            BluetoothPrinter printer = new BluetoothPrinter();
            printer.firstLength = 440;
            printer.secondLength = 1500;
            PrinterPort port = new PrinterPort(0);
            // Serial Port Profile UUID
            port.f = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
            port.d = handler;
            port.e = bluetoothDevice;
            port.c = BluetoothAdapter.getDefaultAdapter();
            // A freshly built port holds 103 here, so openConnection2 skips its preliminary
            // port.c() call on the first open.
            port.a = 103;
            activePort = port;
            instance = printer;
        }
        return instance;
    }

    /**
     * Without a port (getInstance never called) it logs and returns false. Returns true only when
     * the socket connected, or port.a() returned false after a failed attempt, and both streams
     * were obtained.
     */
    public static boolean openConnection2() {
        PrinterLog.e("PrinterInstance", "dev at PrinterInstance.java openConnection()  ----begin");
        PrinterPort port = activePort;
        boolean failed = false;
        if (port != null) {
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java open()  ----begin");
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java open() connect to: " + ((BluetoothDevice) port.e).getName());
            if (port.a != 103) {
                port.c();
            }
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java connect2Device()  ----begin");
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) port.c;
            // Discovery is cancelled before connecting because an ongoing scan slows down the
            // RFCOMM connect.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            try {
                BluetoothDevice bluetoothDevice = (BluetoothDevice) port.e;
                UUID uuid = (UUID) port.f;
                BluetoothSocket socket = bluetoothDevice.createRfcommSocketToServiceRecord(uuid);
                // The socket is stored before connect() so that the failure handlers below can
                // close it.
                port.b = socket;
                socket.connect();
            } catch (IOException e) {
                PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java connect2Device() ConnectThread failed. retry.");
                PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java connect2Device() IOException e.getMessage" + e.getMessage());
                e.printStackTrace();
                try {
                    BluetoothSocket bluetoothSocket = (BluetoothSocket) port.b;
                    if (bluetoothSocket != null) {
                        bluetoothSocket.close();
                    }
                    // After closing the half-open socket it blocks the calling thread for two
                    // seconds, and then port.a()'s result becomes the failure flag.
                    Thread.sleep(2000L);
                } catch (IOException e1) {
                    e1.printStackTrace();
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                failed = port.a();
            } catch (Exception e) {
                PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java connect2Device() Exception e.getMessage" + e.getMessage());
                try {
                    BluetoothSocket bluetoothSocket = (BluetoothSocket) port.b;
                    if (bluetoothSocket != null) {
                        bluetoothSocket.close();
                    }
                    Thread.sleep(2000L);
                } catch (IOException e1) {
                    e1.printStackTrace();
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                failed = port.a();
            }
            if (!failed) {
                try {
                    // The streams go into static PrinterPort fields; sendBytes writes through
                    // PrinterPort.h, so sending works only after this step succeeded.
                    PrinterPort.inputStream = ((BluetoothSocket) port.b).getInputStream();
                    PrinterPort.h = ((BluetoothSocket) port.b).getOutputStream();
                } catch (IOException e) {
                    PrinterLog.f("BluetoothPort", "dev at BluetoothPort.java connect2Device() Get Stream failed");
                    e.printStackTrace();
                    failed = true;
                }
            }
            // Failure reports 102 through port.g and then calls port.c(); success reports 101.
            if (failed) {
                port.g(102);
                port.c();
            } else {
                port.g(101);
            }
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java connect2Device()  ----end");
            boolean opened = !failed;
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java open()  ----end");
            // Clearing instance makes the next getInstance build a fresh printer and port with the
            // device and handler passed then.
            if (failed) {
                instance = null;
            }
            PrinterLog.f("PrinterInstance", "dev at PrinterInstance.java openConnection() ----end");
            return opened;
        }
        PrinterLog.f("PrinterInstance", "dev at PrinterInstance.java openConnection() no init the printer and myPrinterPort is null");
        return false;
    }

    /**
     * Encodes text as GB18030, or with the platform default charset if that encoding is
     * unavailable, and returns sendBytes' result for those bytes.
     */
    public static int printText(String text) {
        byte[] bytes;
        try {
            bytes = "gb18030" != "" ? text.getBytes("gb18030") : text.getBytes("gbk");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            bytes = text.getBytes();
        }
        return sendBytes(bytes);
    }

    /**
     * Returns -1 when there is no port, -2 for null or empty data, -3 when the output stream is
     * missing or the write throws, and otherwise the byte count. Example: a 12-byte array that is
     * written and flushed returns 12.
     */
    public static int sendBytes(byte[] data) {
        PrinterLog.e("PrinterInstance", "dev at PrinterInstance.java sendBytesData() -------begin");
        PrinterPort port = activePort;
        int result = -1;
        if (port == null) {
            PrinterLog.f("PrinterInstance", "dev at PrinterInstance.java sendBytesData() sendBytesData failed! myPrinterPort is null");
            return -1;
        } else if (data == null || data.length == 0) {
            PrinterLog.f("PrinterInstance", "dev at PrinterInstance.java sendBytesData() sendBytesData failed! srcData is null or srcData has no srcData!");
            return -2;
        } else {
            PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java write()  ----begin.");
            write: {
                try {
                    OutputStream outputStream = PrinterPort.h;
                    if (outputStream == null) {
                        PrinterLog.f("BluetoothPort", "dev at BluetoothPort.java write()  outputStream is null.");
                        result = -3;
                        break write;
                    }
                    outputStream.write(data);
                    PrinterPort.h.flush();
                } catch (IOException e) {
                    e.printStackTrace();
                    PrinterLog.f("BluetoothPort", "dev at BluetoothPort.java write() IOException write error.");
                    // An IOException leaves result at -1, which is still negative, so the caller
                    // gets -3 like the other write failures.
                    break write;
                } catch (Exception e) {
                    PrinterLog.f("BluetoothPort", "dev at BluetoothPort.java write() Exception write error.");
                    e.printStackTrace();
                    result = -2;
                    break write;
                }
                PrinterLog.e("BluetoothPort", "dev at BluetoothPort.java write()  ----end.");
                result = data.length;
            }
            if (result < 0) {
                PrinterLog.f("PrinterInstance", "dev at PrinterInstance.java sendBytesData() sendBytesData failed! BluetoothPort|WifiPort发送失败");
                return -3;
            }
            PrinterLog.e("PrinterInstance", "dev at PrinterInstance.java sendBytesData() sendBytesData success!");
            PrinterLog.e("PrinterInstance", "dev at PrinterInstance.java sendBytesData() -------end");
            return data.length;
        }
    }

    /**
     * Calls X_2.w(i, firstLength, i) only when i lies in 0..secondLength inclusive, and returns i
     * unchanged either way. With secondLength 1500, i = 1600 skips the call and returns 1600.
     */
    @Override
    public int a(int i) {
        if (i >= 0 && i <= secondLength) {
            X_2.w(i, firstLength, i);
        }
        return i;
    }

    /**
     * Mirror of a(int): X_2.v runs only for i in 0..firstLength inclusive (0..440 after
     * getInstance), and i is returned unchanged.
     */
    @Override
    public int b(int i) {
        if (i >= 0 && i <= firstLength) {
            X_2.v(i, secondLength, i);
        }
        return i;
    }
}

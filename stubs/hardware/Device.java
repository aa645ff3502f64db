// Stands in for the ESC/POS printer library's DeviceConnection under an invented name with open and close: outputStream is
// the open link, buffer the bytes written and not yet sent.
package hardware;

import java.io.OutputStream;

public abstract class Device extends I2.a_2 {
    public OutputStream outputStream;
    public byte[] buffer = new byte[0];

    public Device(int unused) {
    }

    public abstract Device open();

    public abstract Device close();

    public boolean isOpen() {
        return outputStream != null;
    }

    public void write(byte[] bytes) {
        buffer = append(buffer, bytes);
    }

    /** Sends the pending bytes, then waits waitMillis. */
    public void send(int waitMillis) {
        if (!isOpen()) {
            throw new rpc.notify.DeviceException("Unable to send data to device.", 0);
        }
        send(outputStream, buffer, waitMillis);
        buffer = new byte[0];
    }

    @Override
    public I2.a_2 a() {
        return open();
    }

    @Override
    public I2.a_2 b() {
        return close();
    }

    @Override
    public boolean f() {
        return isOpen();
    }

    @Override
    public void k(byte[] bytes) {
        write(bytes);
    }

    @Override
    public void i() {
        send(0);
    }

    @Override
    public void j(int waitMillis) {
        send(waitMillis);
    }
}

// Stands in for the ESC/POS printer library's DeviceConnection under an invented name: ostream is the open link, buf the
// bytes written and not yet sent.
package device;

import java.io.OutputStream;

public abstract class Device extends I2.a_2 {
    public OutputStream ostream;
    public byte[] buf = new byte[0];

    public Device(int unused) {
    }

    public abstract Device connect();

    public abstract Device disconnect();

    public boolean isConnected() {
        return ostream != null;
    }

    public void write(byte[] bytes) {
        buf = append(buf, bytes);
    }

    public void flush() {
        writeBuffer(0);
    }

    /** Sends the pending bytes, then waits waitMillis. */
    public void writeBuffer(int waitMillis) {
        if (!isConnected()) {
            throw new rpc.notify.DeviceException("Unable to send data to device.", 0);
        }
        send(ostream, buf, waitMillis);
        buf = new byte[0];
    }

    @Override
    public I2.a_2 a() {
        return connect();
    }

    @Override
    public I2.a_2 b() {
        return disconnect();
    }

    @Override
    public boolean f() {
        return isConnected();
    }

    @Override
    public void k(byte[] bytes) {
        write(bytes);
    }

    @Override
    public void i() {
        flush();
    }

    @Override
    public void j(int waitMillis) {
        writeBuffer(waitMillis);
    }
}

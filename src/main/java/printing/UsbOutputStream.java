/*
 * Writes bytes to a USB printer as synchronous bulk transfers on one endpoint of an open
 * connection.
 */
package printing;

import kotlin.jvm.internal.Intrinsics;
import app.media.util.ByteArrayUtils;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;

import java.io.IOException;
import java.io.OutputStream;

public final class UsbOutputStream extends OutputStream {
    public final UsbDeviceConnection connection;
    public final UsbEndpoint endpoint;

    public UsbOutputStream(UsbDeviceConnection connection, UsbEndpoint endpoint) {
        this.connection = connection;
        this.endpoint = endpoint;
    }

    @Override
    public final void write(int b) throws IOException {
        // A single byte goes through the array path as one bulk transfer.
        byte[] oneByte = new byte[]{(byte) b};
        write(oneByte);
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        Intrinsics.checkNotNullParameter(b, "b");
        if (len <= 0) {
            return;
        }
        // The array is copied only when a sub-range is requested.
        byte[] data = (off == 0 && len == b.length) ? b : ByteArrayUtils.copyRange(b, off, len + off);
        UsbDeviceConnection connection = this.connection;
        Intrinsics.checkNotNullParameter(connection, "connection");
        UsbEndpoint endpoint = this.endpoint;
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        if (data.length != 0) {
            // Send in chunks of at most 4096 bytes.
            int sent;
            for (int offset = 0; offset < data.length; offset += sent) {
                // Each chunk waits up to 5000 ms, and the offset advances by the bytes actually
                // sent, so a partial transfer resumes where it stopped. A zero or negative count
                // aborts with IllegalStateException.
                sent = connection.bulkTransfer(endpoint, data, offset, Math.min(4096, data.length - offset), 5000);
                if (sent <= 0) {
                    throw new IllegalStateException("USB bulk transfer failed");
                }
            }
        }
    }
}

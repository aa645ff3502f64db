/*
 * Sends bytes to a USB device through a UsbOutputStream, using the ostream and buf fields
 * inherited from Device. connect opens the stream only when not already connected and starts with
 * an empty buffer. writeBuffer writes the whole buffer and then empties it; flush is
 * writeBuffer(0). disconnect and close empty the buffer and close the stream. Checked exceptions
 * leave these methods unwrapped through rethrow.
 */
package usb;

import device.Device;
import rpc.notify.DeviceException;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.io.OutputStream;

public final class UsbConnection extends Device {
    public final UsbManager usbManager;
    public final UsbDevice usbDevice;

    public UsbConnection(final UsbManager usbManager, final UsbDevice usbDevice) {
        super(0);
        this.usbManager = usbManager;
        this.usbDevice = usbDevice;
    }

    @Override
    public final Device connect() {
        try {
            // When already connected, connect returns this without opening a second stream.
            if (!super.isConnected()) {
                try {
                    super.ostream = new UsbOutputStream(usbManager, usbDevice);
                    super.buf = new byte[0];
                } catch (final IOException e) {
                    e.printStackTrace();
                    super.ostream = null;
                    // After a failed open, ostream is cleared before the IOException is reported
                    // as a DeviceException.
                    throw new DeviceException("Unable to connect to USB device.", 0);
                }
            }
            return this;
        } catch (final Throwable t) {
            // Anything thrown, including the DeviceException above, leaves unchanged through
            // rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public final Device disconnect() {
        this.close();
        return this;
    }

    @Override
    public final void flush() {
        // The argument is not read by writeBuffer, so any value works.
        this.writeBuffer(0);
    }

    @Override
    public final void writeBuffer(final int lpm) {
        try {
            try {
                ((OutputStream) ostream).write((byte[]) buf);
                // The buffer is emptied only after a successful write; on failure it keeps its
                // bytes.
                buf = new byte[]{};
            } catch (final IOException e) {
                e.printStackTrace();
                throw new DeviceException(e.getMessage(), 0);
            }
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    public final void close() {
        // The buffer is emptied even when no stream is open.
        buf = new byte[]{};
        if (super.isConnected()) {
            try {
                ((OutputStream) ostream).close();
            } catch (final IOException e) {
                // A failed close is only printed; ostream is still set to null afterwards.
                e.printStackTrace();
            }
            ostream = null;
        }
    }

    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is erased at runtime, so the cast never fails and the original exception is thrown as
        // is. The RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}

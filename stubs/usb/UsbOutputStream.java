// Stands in for the ESC/POS printer library's UsbOutputStream: opens a USB printer and writes to its bulk OUT endpoint.
package usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Looks for the first printer-class interface that has a bulk OUT endpoint, then opens the device
 * and claims that interface. Each write goes out as one bulk transfer with a 100000 ms timeout.
 * After close, writes throw IOException.
 */
public class UsbOutputStream extends OutputStream {
    private UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private final UsbEndpoint endpoint;

    /** Throws IOException when the device has no printer interface with a bulk OUT endpoint, or cannot be opened. */
    public UsbOutputStream(UsbManager usbManager, UsbDevice usbDevice) throws IOException {
        UsbInterface found = null;
        UsbEndpoint out = null;
        for (int i = 0; i < usbDevice.getInterfaceCount() && out == null; i++) {
            UsbInterface candidate = usbDevice.getInterface(i);
            if (candidate.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER) {
                continue;
            }
            for (int e = 0; e < candidate.getEndpointCount(); e++) {
                UsbEndpoint endpoint = candidate.getEndpoint(e);
                if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    found = candidate;
                    out = endpoint;
                    break;
                }
            }
        }
        if (out == null) {
            throw new IOException("Unable to find a bulk OUT endpoint of a USB printer.");
        }
        connection = usbManager.openDevice(usbDevice);
        if (connection == null) {
            throw new IOException("Unable to open the USB device.");
        }
        connection.claimInterface(found, true);
        usbInterface = found;
        endpoint = out;
    }

    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b});
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        if (connection == null) {
            throw new IOException("The USB connection is closed.");
        }
        byte[] chunk = offset == 0 && length == bytes.length ? bytes : java.util.Arrays.copyOfRange(bytes, offset, offset + length);
        if (connection.bulkTransfer(endpoint, chunk, chunk.length, 100000) < 0) {
            throw new IOException("Error while sending data to the USB printer.");
        }
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.releaseInterface(usbInterface);
            connection.close();
            connection = null;
        }
    }
}

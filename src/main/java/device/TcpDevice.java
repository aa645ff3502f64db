/*
 * Holds a TCP connection as a Device: open() connects a fresh Socket to host and port and puts its
 * output stream and an empty buffer into the inherited fields, while close() and any failed open()
 * go through disconnect(), which resets that state. isOpen() ties the two together, so open()
 * connects again only when the socket is missing or unconnected, or the base class reports closed.
 */
package device;

import hardware.Device;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import rpc.notify.DeviceException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public final class TcpDevice extends Device {

    public final @NotNull String host;

    public final int port;

    /**
     * Null until open() runs, and null again once disconnect() has closed it.
     */
    public @Nullable Socket socket = null;

    public TcpDevice(final @NotNull String host, final int port) {
        super(0);
        this.host = host;
        this.port = port;
    }

    @Override
    public @NotNull Device open() {
        if (!isOpen()) {
            try {
                socket = new Socket();
                socket.connect(new InetSocketAddress(InetAddress.getByName(host), this.port), 5);
                this.outputStream = socket.getOutputStream();
                this.buffer = new byte[0];
            } catch (final IOException ex) {
                ex.printStackTrace();
                // Releases whatever the failed attempt left half set before reporting the failure
                // as a DeviceException.
                disconnect();
                throw new DeviceException("Unable to connect to TCP device.", 0);
            }
        }
        return this;
    }

    @Override
    public @NotNull Device close() {
        disconnect();
        return this;
    }

    @Override
    public boolean isOpen() {
        // Reads the field once into a local, so the null test and isConnected() see the same
        // socket.
        final Socket current = this.socket;
        return current != null && current.isConnected() && super.isOpen();
    }

    /**
     * Each reference is cleared only after its close succeeds, so after an IOException the field
     * keeps the object and a later call tries again.
     */
    public void disconnect() {
        this.buffer = new byte[0];
        final OutputStream stream = (OutputStream) this.outputStream;
        if (stream != null) {
            try {
                stream.close();
                this.outputStream = null;
            } catch (final IOException ex) {
                ex.printStackTrace();
            }
        }
        final Socket current = this.socket;
        if (current != null) {
            try {
                current.close();
                this.socket = null;
            } catch (final IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}

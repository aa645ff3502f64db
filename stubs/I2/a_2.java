// Stands in for the ESC/POS printer library's DeviceConnection under its R8 name: a connect, b disconnect, f isConnected,
// k write (buffered), i send, j send and wait; device.Device and hardware.Device give it the names their callers use.
package I2;

public abstract class a_2 {
    public abstract a_2 a();

    public abstract a_2 b();

    public abstract boolean f();

    public abstract void k(byte[] bytes);

    public abstract void i();

    public abstract void j(int waitMillis);

    /** Appends bytes to a buffer of pending bytes. */
    protected static byte[] append(byte[] pending, byte[] bytes) {
        byte[] joined = java.util.Arrays.copyOf(pending == null ? new byte[0] : pending, (pending == null ? 0 : pending.length) + bytes.length);
        System.arraycopy(bytes, 0, joined, joined.length - bytes.length, bytes.length);
        return joined;
    }

    /** Writes pending bytes to stream and waits waitMillis for the printer to take them. */
    protected static void send(java.io.OutputStream stream, byte[] pending, int waitMillis) {
        try {
            stream.write(pending);
            stream.flush();
            if (waitMillis > 0) {
                Thread.sleep(waitMillis);
            }
        } catch (java.io.IOException failed) {
            throw new rpc.notify.DeviceException(failed.getMessage(), 0);
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}

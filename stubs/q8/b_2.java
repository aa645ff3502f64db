// Stands in for okhttp's internal utilities under their R8 name: e closes a socket quietly, d any closeable.
package q8;

import java.io.IOException;
import java.net.Socket;

public final class b_2 {
    private b_2() {}

    public static void e(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // Closed quietly, as okhttp does.
        }
    }

    public static void d(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Closed quietly, as okhttp does.
        }
    }

    /** checkDuration: a timeout as whole milliseconds, rejecting negative or too long ones. */
    public static int b(long duration, java.util.concurrent.TimeUnit unit) {
        if (duration < 0L) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0L && duration > 0L) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}

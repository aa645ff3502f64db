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
}

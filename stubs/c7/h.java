// Stands in for the Socket.IO client's WebSocket transport under its R8 name: y its socket, z its logger.
package c7;

public class h {
    public static final java.util.logging.Logger z = java.util.logging.Logger.getLogger("WebSocket");
    public C8.g_2 y;
}

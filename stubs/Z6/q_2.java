// Stands in for Socket.IO's client Socket under its R8 name: m is the session id, kept while connected.
package Z6;

import io.socket.client.Manager;
import io.socket.client.Socket;

public class q_2 extends Socket {
    public volatile String m;

    public q_2(Manager io, String nsp, Manager.Options opts) {
        super(io, nsp, opts);
        on(EVENT_CONNECT, args -> m = id());
        on(EVENT_DISCONNECT, args -> m = null);
    }
}

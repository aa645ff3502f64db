// Stands in for Socket.IO's Emitter.Listener under its R8 name: a is call.
package a7;

import io.socket.emitter.Emitter;

public interface a_2 extends Emitter.Listener {
    void a(Object[] args);

    @Override
    default void call(Object... args) {
        a(args);
    }
}

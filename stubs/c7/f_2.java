// Stands in for engine.io's polling request under its R8 name: n emits an event, q is the response; I
// reads a successful response's body and emits it as data, then success.
package c7;

import io.socket.emitter.Emitter;
import java.io.IOException;

public final class f_2 extends Emitter {
    public p8.v_2 q;

    public void n(String event, Object argument) {
        emit(event, argument);
    }

    public static void I(f_2 request) {
        try {
            okhttp3.ResponseBody body = request.q.real().body();
            request.emit("data", body == null ? "" : body.string());
            request.emit("success");
        } catch (IOException e) {
            request.emit("error", e);
        }
    }
}

// Stands in for a library's connection helper under an invented name: executor runs its requests
// (connect.Listener) off the caller's thread; ID its class constant.
package connect;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Connector {
    public static final int ID = 0;

    public final Executor executor;

    public Connector() {
        this(Executors.newSingleThreadExecutor());
    }

    public Connector(Executor executor) {
        this.executor = executor;
    }
}

// Stands in for Guava's ListenableFuture under its R8 name: a Future that also runs listeners when it completes.
package e5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}

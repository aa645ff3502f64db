// Stands in for okhttp's RealConnectionPool under its R8 name: e its connections, c its cleanup queue.
package X4;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class T {
    public final ConcurrentLinkedQueue<t8.k_2> e = new ConcurrentLinkedQueue<>();
    public final s8.c_2 c;
    public final TimeUnit keepAliveUnit;

    public T(s8.d taskRunner, TimeUnit keepAliveUnit) {
        this.c = taskRunner.newQueue();
        this.keepAliveUnit = keepAliveUnit;
    }
}

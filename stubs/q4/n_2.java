// Stands in for datatransport's TransportRuntime under its R8 name: its executor, clock, backends, store and scheduler.
package q4;

public final class n_2 {
    public final java.util.concurrent.Executor a;
    public final j5.d b;
    public final v4.b_2 c;
    public final w4.h d;
    public final w4.i_2 e;

    public n_2(java.util.concurrent.Executor executor, j5.d clock, v4.b_2 backends, w4.h store, w4.i_2 scheduler) {
        a = executor;
        b = clock;
        c = backends;
        d = store;
        e = scheduler;
    }
}

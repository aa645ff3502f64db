// Stands in for Crashlytics' breadcrumb writer under its R8 name (kind 0): writes one message, stamped
// with its time since the core started, to the core's log.
package s5;

public final class r_2 implements Runnable {
    private final q_2.Core core;
    private final long timestamp;
    private final String message;
    private final int kind;

    public r_2(q_2.Core core, long timestamp, String message, int kind) {
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (core.log) {
            core.log.add(timestamp + " " + message);
        }
    }
}

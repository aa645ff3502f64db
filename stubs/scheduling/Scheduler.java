// Stands in for Firebase datatransport's TransportRuntime under an invented name: uploader records each upload asked
// for and sends nothing.
package scheduling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Scheduler {
    private static final Scheduler INSTANCE = new Scheduler();

    public final Uploader uploader = new Uploader();

    public static Scheduler getInstance() {
        return INSTANCE;
    }

    /** Stands in for datatransport's Uploader. */
    public static final class Uploader {
        public final List<Object[]> uploads = new CopyOnWriteArrayList<>();

        public void upload(JobBuilder context, int attemptNumber) {
            uploads.add(new Object[]{context, attemptNumber});
        }
    }
}

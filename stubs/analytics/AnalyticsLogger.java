// Stands in for Firebase's AnalyticsConnector.logEvent under an invented name: RECORDER keeps each event (origin,
// name, parameters) and sends nothing.
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);

    /** An analytics connector that records what it is asked. */
    Recorder RECORDER = new Recorder();

    final class Recorder implements AnalyticsInterop, AnalyticsLogger {
        public final List<Object[]> events = new CopyOnWriteArrayList<>();

        @Override
        public void logEvent(String origin, String name, Bundle params) {
            events.add(new Object[]{origin, name, params});
        }
    }
}

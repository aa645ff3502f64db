// Stands in for Crashlytics' CrashlyticsBackgroundWorker: worker runs the submitted tasks one at a time on a background thread.
package app.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundWorkers {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
}

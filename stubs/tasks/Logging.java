// Stands in for okhttp's TaskRunner logger under an invented name: logger is the served TaskRunner.logger.
package tasks;

import java.util.logging.Logger;

public final class Logging {
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private Logging() {
    }
}

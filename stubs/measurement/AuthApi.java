// Stands in for the direct Executor (Runnable::run) that androidx.privacysandbox.ads' MeasurementManager hands the platform, under an invented name.
package measurement;

import java.util.concurrent.Executor;

public final class AuthApi implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

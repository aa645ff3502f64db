// Stands in for the direct Executor (Runnable::run) that R8 merged under this invented name: ProfileInstaller's
// default executor and the Play services tasks' immediate executor; it runs each task at once on the caller's thread.
package measurement;

import java.util.concurrent.Executor;

public final class LaunchOptions implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

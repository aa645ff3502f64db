// Stands in for kotlinx.coroutines.BuildersKt's launch under another invented name; see coroutines.Launcher.
package coroutines;

public final class CoroutineBuilders extends Launcher {
    private CoroutineBuilders() {}
}

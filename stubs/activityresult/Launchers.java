// Stands in for activity-compose's rememberLauncherForActivityResult under an invented name: hands on to its R8-named
// copy in the app (AbstractValueDecoder) and gives the same launcher under the name its callers use.
package activityresult;

import java.util.Map;
import java.util.WeakHashMap;

import launcher.ResultLauncher;

public final class Launchers {
    private static final Map<c.a_2, ResultLauncher> LAUNCHERS = new WeakHashMap<>();

    private Launchers() {
    }

    public static ResultLauncher rememberLauncher(Object contract, A7.ValueCallback onResult, a0.s_2 composer) {
        c.f_2 launcher = app.plugin.AbstractValueDecoder.rememberLauncherForActivityResult((f.a_2) contract,
                A7.e_2.of(onResult), composer);
        synchronized (LAUNCHERS) {
            return LAUNCHERS.computeIfAbsent(launcher.holder, ResultLauncher::new);
        }
    }
}

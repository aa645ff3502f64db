// Stand-in for Compose's Updater under the invented name app.compose.runtime.NodeUpdater.
package app.compose.runtime;

import a0.s_2;

public final class NodeUpdater {
    public static void set(Object setter, s_2 composer, Object value) { a0.b_2.x(setter, composer, value); }
}

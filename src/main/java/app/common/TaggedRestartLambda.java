/*
 * Recomposes a home header icon button: g passes the stored first value as the image, the second
 * as the callback, and the composer it receives to TabletHomeScreenKt.HeaderIconButton.
 */
package app.common;

import app.tables.TabletHomeScreenKt;

/**
 * Composes one composable again with the arguments it had: kind 11 a top bar icon button.
 */
public final class TaggedRestartLambda implements A7.g_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public TaggedRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // The flags are the changed value saved at construction with its lowest bit set, passed
        // through updateChangedFlags; g's own changedFlags argument is not read.
        TabletHomeScreenKt.HeaderIconButton((z0.e_2) first, (A7.a_2) second, (a0.s_2) composer,
                runtime.ComposeUpdater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

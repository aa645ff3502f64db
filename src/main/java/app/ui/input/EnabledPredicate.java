/*
 * Yields active && !suppressed as a Boolean, the same test DisposableEffectCallback applies before
 * running onEnter.
 */
package app.ui.input;

public final class EnabledPredicate implements A7.a_2 {
    public final boolean active;
    public final boolean suppressed;

    public EnabledPredicate(boolean active, boolean suppressed) {
        this.active = active;
        this.suppressed = suppressed;
    }

    @Override
    public final Object a() {
        return Boolean.valueOf(this.active && !this.suppressed);
    }
}

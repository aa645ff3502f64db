/*
 * Keeps the title, selected flag, click handler and change flags of a CustomerSearchBar call, and
 * makes that call again with the composer g receives.
 */
package app.checkout2;

/** Restarts FenroTecComponents.CustomerSearchBar with the arguments and flags it was first called with. */
public final class CustomerSearchBarRestart implements A7.g_2 {
    public final String title;
    public final boolean selected;
    public final A7.a_2 onClick;
    public final int changed;
    public final int kind;

    public CustomerSearchBarRestart(String title, boolean selected, A7.a_2 onClick, int changed, int kind) {
        this.title = title;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The flags passed on are the saved this.changed with its lowest bit set, run through
        // a0.b_2.A.
        FenroTecComponents.CustomerSearchBar(this.title, this.selected, this.onClick, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}

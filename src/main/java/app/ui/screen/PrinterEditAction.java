/*
 * Keeps the topping group, the selections map, the select callback and the changed bits of one
 * showAreaSection call, so that g can repeat that call when the composer recomposes it.
 */
package app.ui.screen;

/** Recomposes FenroTecComponents.showAreaSection (kind 5) with the arguments it had. */
public final class PrinterEditAction implements A7.g_2 {
    public final app.menu.ToppingProductMenu group;
    public final java.util.Map selections;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int kind;

    public PrinterEditAction(app.menu.ToppingProductMenu group, java.util.Map selections, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.group = group;
        this.selections = selections;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The lowest bit of the stored changed bits is set before a0.b_2.A turns them into this
        // call's flags.
        app.checkout2.FenroTecComponents.showAreaSection(group, selections, onSelect, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}

/*
 * Draws a dialog's Cancel button: a click goes to the stored dismiss handler, and the button is
 * enabled only while the busy state holds false.
 */
package app.store.db;

import i18n.CatalogLocals;

/** A dialog's dismiss button (kind 8: the label reprint dialog's), off while its printing flag is set. */
public final class DismissAction implements A7.g_2 {
    public final Object onDismiss;
    public final int kind;
    public final a0.b0_2 busy;

    public DismissAction(Object onDismiss, int kind, Object busy) {
        this.onDismiss = onDismiss;
        this.kind = kind;
        // Cast here, so a busy object of another type fails when the action is built rather than
        // when it is drawn.
        this.busy = (a0.b0_2) busy;
    }

    @Override
    public final Object g(Object composerArg, Object changed) {
        a0.s_2 composer = (a0.s_2) composerArg;
        // Read on every call, so the button turns back on once the flag is cleared; a null value
        // fails on unboxing.
        boolean enabled = !((Boolean) busy.getValue());
        String label = CatalogLocals.getString("Cancel", composer);
        app.ui2.ActionButton.Content(onDismiss, null, enabled, null, null, null, null, null, null,
                (A7.g_2) (c, f) -> {
                    app.ui2.Text.Render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (a0.s_2) c, 0, 0, 131070);
                    return l7.y_2.a;
                }, composer, 0, 0);
        return l7.y_2.a;
    }
}

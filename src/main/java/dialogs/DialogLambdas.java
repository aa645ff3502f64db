package dialogs;

import i18n.CatalogLocals;

/**
 * The app-update dialog's button labels (AppInfoSection's ActionDialog): kind 1 the confirm
 * button's, which opens the store page, kind 2 the dismiss button's.
 */
public final class DialogLambdas implements A7.g_2 {
    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            String label = CatalogLocals.getString(kind == 1 ? "Update" : "Later", c);
            W.x1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

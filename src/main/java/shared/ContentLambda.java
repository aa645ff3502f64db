/*
 * Draws the update dialog's title, with its text localized through CatalogLocals.
 */
package shared;

import i18n.CatalogLocals;

/** Fixed dialog content: kind 13 is the app-update dialog's title. */
public final class ContentLambda implements A7.g_2 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        a0.s_2 c = (a0.s_2) composer;
        int flags = (Integer) changed;
        // c.R gets bit 0 of the flags and whether the two low bits differ from 2; when it returns
        // false, c.U runs in place of the text.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            W.x1_2.b(CatalogLocals.getString("New version available", c), null, 0L, 0L, null, a1.v_2.r, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c, 196608, 0, 262110);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Keeps the seven arguments of one FenroTecComponents.renderGroupSelector call and repeats that
 * call each time g is given a composer.
 */
package app.checkout2;

import app.menu.ModifierGroup;
import java.util.Map;

/**
 * Re-runs renderGroupSelector with its stored arguments. The constructor takes title first, then mode.
 */
public final class ForwardingContent implements A7.g_2 {
    public final Map labels;
    public final int mode;
    public final String key;
    public final A7.g_2 content;
    public final m0.r_2 modifier;
    public final ModifierGroup title;
    public final int flags;

    public ForwardingContent(ModifierGroup title, int mode, Map labels, String key, A7.g_2 content, m0.r_2 modifier, int flags) {
        this.title = title;
        this.mode = mode;
        this.labels = labels;
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        a0.s_2 composer = (a0.s_2) p1;
        ((Number) p2).intValue();
        // Only flags is altered on the way: its lowest bit is forced on and the result passes
        // through a0.b_2.A. The stored values are passed in renderGroupSelector's parameter order,
        // which differs from the field order.
        FenroTecComponents.renderGroupSelector(title, mode, labels, key, content, modifier, composer, a0.b_2.A(flags | 0x1));
        return l7.y_2.a;
    }
}

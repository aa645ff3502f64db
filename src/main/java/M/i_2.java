/*
 * g replays one of two AppUtils calls with the modifier, content and changed flags it kept; kind 0
 * goes to ViewHelperScope and any other kind to ViewHelperScopeImpl.
 */
package M;

import app.util2.AppUtils;

/** Recomposes AppUtils.ViewHelperScope (kind 0) or ViewHelperScopeImpl (kind 1) with the arguments they had. */
public final class i_2 implements A7.g_2 {
    public final m0.r_2 modifier;
    public final i0.d content;
    public final int changed;
    public final int kind;

    public i_2(m0.r_2 modifier, i0.d content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        if (kind == 0) {
            // The kept changed value gets its lowest bit set before it goes through a0.b_2.A; the
            // force argument is never read.
            AppUtils.ViewHelperScope(modifier, content, (a0.s_2) composer, a0.b_2.A(changed | 1));
        } else {
            AppUtils.ViewHelperScopeImpl(modifier, content, (a0.s_2) composer, a0.b_2.A(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}

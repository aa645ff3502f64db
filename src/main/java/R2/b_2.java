/*
 * g replays renderContent with the kept label, content and changed flags, whatever kind holds, and
 * ignores its second argument.
 */
package R2;

import app.plugin.AbstractValueDecoder;

/** Recomposes AbstractValueDecoder.renderContent with the arguments it had (kind 0). */
public final class b_2 implements A7.g_2 {
    public final String label;
    public final i0.d content;
    public final int changed;
    public final int kind;

    public b_2(String label, i0.d content, int changed, int kind) {
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // changed | 1 sets the lowest bit before the value goes through a0.b_2.A.
        AbstractValueDecoder.renderContent(label, content, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

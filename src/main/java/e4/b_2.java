/*
 * Keeps the image uri, modifier and change flags that AbstractValueDecoder.WaitingScreen was
 * composed with, so g can run it again with the composer it is given.
 */
package e4;

import app.plugin.AbstractValueDecoder;

/** Recomposes AbstractValueDecoder.WaitingScreen with the arguments it had (kind 1). */
public final class b_2 implements A7.g_2 {
    public final String imageUri;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public b_2(String imageUri, m0.r_2 modifier, int changed, int kind) {
        this.imageUri = imageUri;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        // The flags pass as changed with bit 0 set, so 4 becomes 5.
        AbstractValueDecoder.WaitingScreen(imageUri, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

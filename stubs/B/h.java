// Stands in for an R8-merged Compose lambda under its R8 name: kind 9 is a text field's
// placeholder (a Text of a in style b), kind 4 a button's content (icon a, then text b).
package B;

import androidx.compose.ui.node.Emit;

public final class h implements A7.g_2, A7.h {
    public final Object a;
    public final int kind;
    public final Object b;

    public h(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    private void body(Object composer) {
        switch (kind) {
            case 9:
                Emit.emit(composer, "Text", null, Emit.textOf(a));
                break;
            case 4:
                if (a != null) Emit.emit(composer, "Icon", null, null, a instanceof z0.e_2 ? ((z0.e_2) a).toString() : String.valueOf(a));
                Emit.emit(composer, "Text", null, Emit.textOf(b));
                break;
            default:
                throw new IllegalStateException("B.h kind " + kind + " is not in the stand-in");
        }
    }

    /** (composer, changed). */
    @Override
    public Object g(Object composer, Object changed) {
        body(composer);
        return kotlin.Unit.INSTANCE;
    }

    /** (scope, composer, changed). */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        body(composer);
        return kotlin.Unit.INSTANCE;
    }
}

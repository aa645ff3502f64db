// Stands in for an R8-merged lambda under its R8 name: kind 12 is a text context menu item's
// click (runs its action a, then b when given); kind 10 writes a new value into the state b.
package A;

import androidx.compose.ui.ModifierKt;

public final class B_2 implements A7.e_2, A7.a_2 {
    public final Object a;
    public final int kind;
    public final Object b;

    public B_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 12:
                return a();
            case 10:
                ((a0.b0_2) b).setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("A.B_2 kind " + kind + " is not in the stand-in");
        }
    }

    @Override
    public Object a() {
        if (kind != 12) return h(null);
        ModifierKt.call0(a);
        if (b != null) ModifierKt.call0(b);
        return kotlin.Unit.INSTANCE;
    }
}

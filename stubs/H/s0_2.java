// Stands in for Compose foundation's TextFieldKeyInput under its R8 name: a the field's state, b its
// selection manager, e whether it is single-line, h its undo manager, k its onValueChange, l its
// IME action; a(commands) applies edit commands to the value and hands the result on.
package H;

public class s0_2 {
    public final a0_2 a;
    public final S.g0_2 b;
    public final boolean e;
    public final J0_2 h;
    public final A7.e_2 k;
    public final int l;

    public s0_2(a0_2 state, S.g0_2 selectionManager, boolean singleLine, J0_2 undoManager, A7.e_2 onValueChange, int imeAction) {
        a = state;
        b = selectionManager;
        e = singleLine;
        h = undoManager;
        k = onValueChange;
        l = imeAction;
    }

    public void a(java.util.List<?> commands) {
        b1.y_2 newValue = b1.g_2.apply(b.n(), commands);
        if (h != null) h.a(newValue);
        k.h(newValue);
    }
}

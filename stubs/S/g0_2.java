// Stands in for Compose foundation's TextFieldSelectionManager under its R8 name: its field's value
// (n, handed on through onValueChange), l whether it is editable (as state) and l() whether text is
// selected, j() whether it is enabled, w the clip it pastes from, d_2 the field's state; d copies,
// f cuts, p pastes, selectAll selects everything. The clipboard is the stand-in's own (w).
package S;

public class g0_2 {
    public final a0.j0_2<Object> value;
    public final A7.e_2 onValueChange;
    public final a0.j0_2<Object> l = new a0.j0_2<>(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final a0.j0_2<Object> w = new a0.j0_2<>(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public H.a0_2 d_2;
    public boolean enabled = true;

    public g0_2(b1.y_2 initial, A7.e_2 onValueChange) {
        value = new a0.j0_2<>(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.onValueChange = onValueChange;
    }

    public b1.y_2 n() {
        return (b1.y_2) value.getValue();
    }

    private void set(b1.y_2 newValue) {
        value.setValue(newValue);
        if (onValueChange != null) onValueChange.h(newValue);
    }

    public boolean l() {
        return !W0.M_2.c(n().b);
    }

    public boolean j() {
        return enabled;
    }

    /** copy: the selected text to the clipboard; cancelSelection collapses the selection to its end. */
    public void d(boolean cancelSelection) {
        b1.y_2 current = n();
        if (W0.M_2.c(current.b)) return;
        String selected = current.a.m.substring(W0.M_2.f(current.b), W0.M_2.e(current.b));
        w.setValue(new M0.j0_2(android.content.ClipData.newPlainText("text", selected)));
        if (cancelSelection) {
            int end = W0.M_2.e(current.b);
            set(new b1.y_2(current.a, W0.M_2.pack(end, end), null));
        }
    }

    public void f() {
        b1.y_2 current = n();
        if (W0.M_2.c(current.b)) return;
        d(false);
        set(b1.g_2.apply(current, java.util.Arrays.asList(new b1.a_2("", 1))));
    }

    public void p() {
        M0.j0_2 clip = (M0.j0_2) w.getValue();
        if (clip == null || clip.a.getItemCount() == 0) return;
        CharSequence text = clip.a.getItemAt(0).getText();
        if (text != null) set(b1.g_2.apply(n(), java.util.Arrays.asList(new b1.a_2(text.toString(), 1))));
    }

    public void selectAll() {
        b1.y_2 current = n();
        set(new b1.y_2(current.a, W0.M_2.pack(0, current.a.m.length()), null));
    }
}

// Stands in for Compose foundation's LegacyTextFieldState under its R8 name: d its layout (null
// until laid out: the stand-in lays no text out), A the selection and B the deletion preview to
// highlight (TextRanges as state), z the highlight colour, y the paint it highlights with, x its
// value callback, r its keyboard action runner.
package H;

public class a0_2 {
    /** KeyboardActionRunner: F runs the action for an IME action (done 7, go 2, next 5, previous
     *  6, search 3, send 4); true when the field's keyboard actions had one. */
    public static class ActionRunner {
        public Y_2 actions;

        public boolean F(int imeAction) {
            if (actions == null) return false;
            A7.e_2 action;
            switch (imeAction) {
                case 7: action = actions.a; break;
                case 2: action = actions.b; break;
                case 5: action = actions.c; break;
                case 6: action = actions.d; break;
                case 3: action = actions.e; break;
                case 4: action = actions.f; break;
                default: action = null;
            }
            if (action == null) return false;
            action.h(this);
            return true;
        }
    }

    public final ActionRunner r = new ActionRunner();
    public t_2 x;
    public final a0.j0_2<Object> A = new a0.j0_2<>(new W0.M_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final a0.j0_2<Object> B = new a0.j0_2<>(new W0.M_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long z = t0.r_2.k;
    public final P1.i_2 y = new P1.i_2();
    private I0_2 layout;

    public I0_2 d() {
        return layout;
    }
}

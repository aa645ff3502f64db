// Stands in for Compose foundation's LegacyTextFieldState under its R8 name: d its layout (null
// until laid out: the stand-in lays no text out), A the selection and B the deletion preview to
// highlight (TextRanges as state), z the highlight colour, y the paint it highlights with.
package H;

public class a0_2 {
    public final a0.j0_2<Object> A = new a0.j0_2<>(new W0.M_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final a0.j0_2<Object> B = new a0.j0_2<>(new W0.M_2(0L), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long z = t0.r_2.k;
    public final P1.i_2 y = new P1.i_2();
    private I0_2 layout;

    public I0_2 d() {
        return layout;
    }
}

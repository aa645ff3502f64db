package widgets;

/** A section label: the text in 14sp, the given modifier around it. */
public final class LabelText {
    private LabelText() {
    }

    public static void show(int changed, int defaults, a0.s_2 composer, String label, androidx.compose.ui.Modifier modifier) {
        W.x1_2.b(label, modifier, 0L, x8.k_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 262140);
    }
}

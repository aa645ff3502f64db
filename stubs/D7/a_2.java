// Stands in for the R8-merged class D7.a_2: the base of a promotion's apply result (PromotionSuccess
// or PromotionFailure); b caches an icon; c the app's confirmation dialog (a title, its body, the
// confirm and dismiss buttons); S is Compose UI's synthesizeTypeface, which R8 put here; L and M
// kotlin.math's roundToInt of a double and a float.
package D7;

public abstract class a_2 {
    public static z0.e_2 b;

    public static int L(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int M(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void c(String title, long containerColor, long contentColor, Object body, Object confirmButton,
            Object dismissButton, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Dialog", null, null, null, () -> {
            androidx.compose.ui.node.Emit.emit(composer, "Text", null, title);
            androidx.compose.ui.node.Emit.runContent(body, composer, null);
            androidx.compose.ui.node.Emit.runContent(confirmButton, composer, null);
            androidx.compose.ui.node.Emit.runContent(dismissButton, composer, null);
        });
    }

    /**
     * Compose foundation's LazyList, which R8 also put here: emits a LazyColumn or LazyRow node
     * (by orientation) and composes every item.
     */
    public static void a(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            u.Q_2 orientation, boolean userScrollEnabled, s.q_2 flingBehavior, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content, a0.s_2 composer,
            int changed, int changed1) {
        A.Items items = new A.Items();
        androidx.compose.ui.ModifierKt.call1(content, items);
        androidx.compose.ui.node.Emit.emit(composer, orientation == u.Q_2.Horizontal ? "LazyRow" : "LazyColumn", modifier, null, null,
                () -> items.compose(composer));
        if (state instanceof A.F_2) ((A.F_2) state).composed(items.count());
    }

    /** The typeface with the weight or italic the font lacks, where synthesis allows it. */
    public static Object S(int synthesis, Object typeface, Object font, a1.v_2 weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface)) {
            return typeface;
        }
        a1.a_2 given = (a1.a_2) font;
        boolean synthWeight = (synthesis == 0xffff || synthesis == 1) && !given.b.equals(weight) && weight.a >= 600 && given.b.a < 600;
        boolean synthStyle = (synthesis == 0xffff || synthesis == 2) && style != given.c;
        if (!synthWeight && !synthStyle) {
            return typeface;
        }
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface, synthWeight ? weight.a : given.b.a,
                synthStyle ? style == 1 : given.c == 1);
    }
}

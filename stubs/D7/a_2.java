// Stands in for the R8-merged class D7.a_2: the base of a promotion's apply result (PromotionSuccess
// or PromotionFailure); b caches an icon; c the app's confirmation dialog (a title, its body, the
// confirm and dismiss buttons).
package D7;

public abstract class a_2 {
    public static z0.e_2 b;

    public static void c(String title, long containerColor, long contentColor, Object body, Object confirmButton,
            Object dismissButton, a0.s_2 composer, int changed) {
        androidx.compose.ui.node.Emit.emit(composer, "Dialog", null, null, null, () -> {
            androidx.compose.ui.node.Emit.emit(composer, "Text", null, title);
            androidx.compose.ui.node.Emit.runContent(body, composer, null);
            androidx.compose.ui.node.Emit.runContent(confirmButton, composer, null);
            androidx.compose.ui.node.Emit.runContent(dismissButton, composer, null);
        });
    }
}

// Stand-in for Scaffold under its R8 name: emits its node and composes its bars and content.
package W;

/**
 * Content gets zero padding instead of the measured bar insets that material3's Scaffold passes;
 * colours and insets are ignored.
 */
public class S0_2 {
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,

            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,

            a0.s_2 composer, int changed) {

        androidx.compose.ui.node.Emit.emit(composer, "Scaffold", modifier, null, null, () -> {

            androidx.compose.ui.node.Emit.runContent(topBar, composer, null);

            androidx.compose.ui.node.Emit.runContent(content, composer, new y.Z_2(0, 0, 0, 0));

            androidx.compose.ui.node.Emit.runContent(bottomBar, composer, null);

            androidx.compose.ui.node.Emit.runContent(snackbarHost, composer, null);

            androidx.compose.ui.node.Emit.runContent(floatingActionButton, composer, null);

        });

    }
}

// Stand-in for androidx.compose.ui.platform.ComposeView under a name the Java code uses.
package platform;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(android.content.Context context) {
        super(context);
    }
}

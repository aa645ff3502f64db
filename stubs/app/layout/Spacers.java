// Stand-in for Compose foundation's Spacer under a name the Java code uses: it emits its node.
package app.layout;

public class Spacers {
    public static void spacer(Object composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.node.Emit.emit(composer, "Spacer", modifier);
    }
}

// Stand-in for IntrinsicKt (height(IntrinsicSize.Min)) under a name the Java code uses: a plain modifier.
package app.layout;

public class IntrinsicSizing {
    public static m0.r_2 minHeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "height(IntrinsicSize.Min)");
    }
}

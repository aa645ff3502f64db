// Stand-in for WindowInsetsPaddingKt under a name the Java code uses: a plain modifier.
package insets;

public class InsetModifiers {
    public static m0.r_2 insetPadding(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "windowInsetsPadding");
    }
}

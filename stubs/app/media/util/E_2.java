// Stand-in for Compose UI's Modifier.alpha under an R8 name (c): a plain modifier, nothing drawn.
package app.media.util;

public class E_2 {
    public static m0.r_2 c(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "alpha", alpha);
    }
}

// Stands in for material3's Typography under an invented name (W.C1_2 underneath), with the body text style as bodyText.
package app.ui2;

public class ThemeHolder extends W.C1_2 {
    public final app.codec.TextStyle bodyText = new app.codec.TextStyle(16L, x8.k_2.J(14), null, 0L);
}

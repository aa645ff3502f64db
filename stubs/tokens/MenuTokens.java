// Stands in for material3's MenuTokens and ListTokens under an invented name: the colour roles of
// a menu item's text and icons, and the alphas of their disabled colours.
package tokens;

public final class MenuTokens {
    public static final String TEXT_COLOR = "OnSurface", LEADING_ICON_COLOR = "OnSurfaceVariant",
            TRAILING_ICON_COLOR = "OnSurfaceVariant", DISABLED_TEXT_COLOR = "OnSurface",
            DISABLED_LEADING_ICON_COLOR = "OnSurface", DISABLED_TRAILING_ICON_COLOR = "OnSurface";
    public static final float DISABLED_TEXT_ALPHA = 0.38f, DISABLED_LEADING_ICON_ALPHA = 0.38f, DISABLED_TRAILING_ICON_ALPHA = 0.38f;

    private MenuTokens() {
    }
}

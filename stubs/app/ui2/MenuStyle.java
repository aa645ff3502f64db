// Stands in for material3's MenuDefaults under an invented name: the menu's elevations and a menu
// item's content padding.
package app.ui2;

public final class MenuStyle {
    public static final float TONAL_ELEVATION = 3f;
    public static final float SHADOW_ELEVATION = 3f;
    public static final layout.FixedPadding CONTENT_PADDING = new layout.FixedPadding(12f, 0f, 12f, 0f);

    private MenuStyle() {
    }
}

package app.theme;

import app.ui.input.ColorPalette;

/**
 * The app's theme colours as the printer, report and order screens read them: the palette's
 * colours under these names.
 */
public final class AppColors {
    public static final long primary = ColorPalette.primary;
    public static final long Primary = ColorPalette.Primary;
    public static final long accent = ColorPalette.accent;
    public static final long primarySurface = ColorPalette.primarySoft;
    public static final long success = ColorPalette.success;
    public static final long errorText = ColorPalette.errorText;
    public static final long title = ColorPalette.titleColor;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long mutedText = ColorPalette.muted;

    private AppColors() {
    }

    public static long primary() {
        return primary;
    }
}

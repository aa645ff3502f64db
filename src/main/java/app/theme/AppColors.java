package app.theme;

import t0.G_2;

/**
 * The app's theme colours (Compose colour values) as the printer, report and order screens read
 * them; the same values as app.ui.input.ColorPalette.
 */
public final class AppColors {
    public static final long primary = G_2.d(0xFF2563EBL);
    public static final long Primary = primary;
    public static final long accent = primary;
    public static final long primarySurface = G_2.d(0xFFEFF6FFL);
    public static final long success = G_2.d(0xFF16A34AL);
    public static final long errorText = G_2.d(0xFFDC2626L);
    public static final long title = G_2.d(0xFF0F172AL);
    public static final long textPrimary = title;
    public static final long mutedText = G_2.d(0xFF94A3B8L);

    private AppColors() {
    }

    public static long primary() {
        return primary;
    }
}

package app.checkout2;

import app.ui.input.ColorPalette;

/**
 * The checkout panels' outline and muted colours, and their amount format ("1.250.000 đ", with a
 * sign for negative amounts).
 */
public final class BorderStyle {
    public static final long border = ColorPalette.border;
    public static final long inactiveColor = ColorPalette.muted;
    public static final long mutedText = ColorPalette.textMuted;
    public static final long mutedColor = ColorPalette.textSecondary;
    public static final long accentColor = ColorPalette.accent;

    private BorderStyle() {
    }

    public static String formatAmount(long amount) {
        return PaymentStatusKt.formatAmount(amount);
    }
}

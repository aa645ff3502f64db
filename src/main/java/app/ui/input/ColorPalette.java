/*
 * Holds the app's colours as static long fields, each set once when the class loads by passing a
 * colour literal through G_2.d. Screens read the fields directly, and nothing changes them
 * afterwards. Many names repeat the same literal, so one colour appears under several names, and
 * changing a colour means changing every field that repeats its literal.
 */
package app.ui.input;

import t0.G_2;

/**
 * The app's colours (Compose colour values), under the names the screens read them by.
 */
public final class ColorPalette {
    /** Transparent: no background. */
    public static final long none = G_2.d(0x00000000L);
    /**
     * The ten fields from primary through selectedColor all repeat one literal, so buttonContainer
     * and selectedColor always follow the primary colour.
     */
    public static final long primary = G_2.d(0xFF2563EBL);
    public static final long Primary = G_2.d(0xFF2563EBL);
    public static final long PRIMARY = G_2.d(0xFF2563EBL);
    public static final long primaryColor = G_2.d(0xFF2563EBL);
    public static final long accent = G_2.d(0xFF2563EBL);
    public static final long Accent = G_2.d(0xFF2563EBL);
    public static final long accentColor = G_2.d(0xFF2563EBL);
    public static final long activeColor = G_2.d(0xFF2563EBL);
    public static final long buttonContainer = G_2.d(0xFF2563EBL);
    public static final long selectedColor = G_2.d(0xFF2563EBL);
    /**
     * primaryContainer, primaryLight, Selected and selectedItem share a second literal, and
     * primarySoft shares a third with accentBackground, so Selected and selectedItem hold a
     * different value from selectedColor.
     */
    public static final long primaryContainer = G_2.d(0xFFDBEAFEL);
    public static final long primaryLight = G_2.d(0xFFDBEAFEL);
    public static final long primarySoft = G_2.d(0xFFEFF6FFL);
    public static final long accentBackground = G_2.d(0xFFEFF6FFL);
    public static final long Selected = G_2.d(0xFFDBEAFEL);
    public static final long selectedItem = G_2.d(0xFFDBEAFEL);
    /**
     * onPrimary, buttonContent, onSecondary and onTertiary repeat the literal that surfaceColor
     * and cardContainer also use.
     */
    public static final long onPrimary = G_2.d(0xFFFFFFFFL);
    public static final long buttonContent = G_2.d(0xFFFFFFFFL);
    public static final long onSecondary = G_2.d(0xFFFFFFFFL);
    public static final long onTertiary = G_2.d(0xFFFFFFFFL);
    public static final long secondary = G_2.d(0xFF64748BL);
    public static final long secondaryColor = G_2.d(0xFF64748BL);
    public static final long onSecondaryContainer = G_2.d(0xFF1E293BL);
    public static final long tertiary = G_2.d(0xFF0D9488L);
    public static final long onTertiaryContainer = G_2.d(0xFF134E4AL);
    public static final long background = G_2.d(0xFFF8FAFCL);
    public static final long screenBackground = G_2.d(0xFFF1F5F9L);
    public static final long surfaceColor = G_2.d(0xFFFFFFFFL);
    public static final long cardContainer = G_2.d(0xFFFFFFFFL);
    /**
     * The six names from onBackground through titleColor share one literal, so text and title
     * colours change together.
     */
    public static final long onBackground = G_2.d(0xFF0F172AL);
    public static final long onSurface = G_2.d(0xFF0F172AL);
    public static final long OnSurface = G_2.d(0xFF0F172AL);
    public static final long textPrimary = G_2.d(0xFF0F172AL);
    public static final long textColor = G_2.d(0xFF0F172AL);
    public static final long titleColor = G_2.d(0xFF0F172AL);
    public static final long onSurfaceVariant = G_2.d(0xFF475569L);
    public static final long textSecondary = G_2.d(0xFF475569L);
    public static final long statusText = G_2.d(0xFF475569L);
    public static final long muted = G_2.d(0xFF94A3B8L);
    public static final long mutedColor = G_2.d(0xFF94A3B8L);
    public static final long textMuted = G_2.d(0xFF94A3B8L);
    public static final long Icon = G_2.d(0xFF64748BL);
    public static final long iconColor = G_2.d(0xFF64748BL);
    /**
     * outline and border hold different literals, so a screen drawn with one will not match a
     * screen drawn with the other.
     */
    public static final long outline = G_2.d(0xFFCBD5E1L);
    public static final long border = G_2.d(0xFFE2E8F0L);
    /**
     * The seven error and danger names, from error through deleteColor, share one literal with
     * removeIconTint and deleteTint.
     */
    public static final long error = G_2.d(0xFFDC2626L);
    public static final long Error = G_2.d(0xFFDC2626L);
    public static final long errorColor = G_2.d(0xFFDC2626L);
    public static final long errorText = G_2.d(0xFFDC2626L);
    public static final long danger = G_2.d(0xFFDC2626L);
    public static final long Danger = G_2.d(0xFFDC2626L);
    public static final long deleteColor = G_2.d(0xFFDC2626L);
    public static final long success = G_2.d(0xFF16A34AL);
    public static final long Success = G_2.d(0xFF16A34AL);
    public static final long Warning = G_2.d(0xFFF59E0BL);
    public static final long warningText = G_2.d(0xFFB45309L);
    // Read as compiled code reads a field to load the class.
    public static final int paletteIndex = 0;
    public static final int Elevation = 0;

    // Icon tints of the small composable contents (W0.y_2): add and search use the primary
    // colour, the settings row the secondary one, close a muted grey, remove and delete danger.
    public static final long primaryIconTint = G_2.d(0xFF2563EBL);
    public static final long secondaryIconTint = G_2.d(0xFF64748BL);
    public static final long closeIconTint = G_2.d(0xFF6F7782L);
    public static final long removeIconTint = G_2.d(0xFFDC2626L);
    public static final long deleteTint = G_2.d(0xFFDC2626L);

    /**
     * The constructor is private, so the class is never instantiated and serves only as a holder
     * of static fields.
     */
    private ColorPalette() {
    }
}

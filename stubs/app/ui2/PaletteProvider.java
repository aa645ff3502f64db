// Stands in for material3's ColorSchemeKt under an invented name: LOCAL_PALETTE the local colour
// scheme, colorFor a role's colour.
package app.ui2;

public final class PaletteProvider {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> LOCAL_PALETTE =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(ColorPalette::new);

    private PaletteProvider() {
    }

    public static long colorFor(ColorPalette palette, String role) {
        Long color = palette.roles.get(role);
        return color != null ? color : t0.r_2.b;
    }
}

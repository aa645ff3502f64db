// Stands in for material3's ColorScheme under an invented name: its colours by role, and the menu
// item colours made from it once (cachedItemColors).
package app.ui2;

public class ColorPalette {
    public final java.util.Map<String, Long> roles = new java.util.HashMap<>();
    public ItemColors cachedItemColors;

    public ColorPalette() {
        roles.put("OnSurface", t0.G_2.d(0xFF1C1B1FL));
        roles.put("OnSurfaceVariant", t0.G_2.d(0xFF49454FL));
    }
}

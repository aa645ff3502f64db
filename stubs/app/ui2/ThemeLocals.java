// Stands in for material3's LocalTypography under an invented name, giving an app.ui2.ThemeHolder.
package app.ui2;

public final class ThemeLocals {
    public static final runtime.ThemeLocalKey localThemeHolder = new runtime.ThemeLocalKey(
            (kotlin.jvm.functions.Function0<Object>) ThemeHolder::new);

    private ThemeLocals() {
    }
}

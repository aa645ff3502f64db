// Stands in for androidx.compose.ui.platform's composition locals under their R8 name: i LocalFocusManager, p LocalSoftwareKeyboardController,
// h LocalDensity (one pixel a dp unless provided).
package M0;

public class q0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> i = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new r0.i_2());
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> h = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new unit.Density() {
    });
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> p = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new r0_2());
}

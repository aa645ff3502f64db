// Stand-in for LocalTypography under its R8 name.
package W;

public class D1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new C1_2());
}

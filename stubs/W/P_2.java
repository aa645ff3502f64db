// Stand-in for LocalContentColor under its R8 name.
package W;

public class P_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> t0.r_2.b);
}

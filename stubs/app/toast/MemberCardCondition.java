// Stands in for the Sonner toaster's composition locals under an invented name: borderLocal a toast's
// border (s.z_2), backgroundLocal its background brush (t0.n_2), contentColorLocal (also read as
// contentColor) its content colour as a boxed t0.r_2.
package app.toast;

public final class MemberCardCondition {
    public static final a0.Z0_2<Object> borderLocal = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final a0.Z0_2<Object> backgroundLocal = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final a0.Z0_2<Object> contentColorLocal = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> new t0.r_2(t0.r_2.b));
    public static final a0.Z0_2<Object> contentColor = contentColorLocal;

    private MemberCardCondition() {
    }
}

// Stands in for a Compose UI CompositionLocal holder under its R8 name: b the local of the view helper (none unless provided).
package O;

public final class h {
    public static final a0.D_2<Object> b = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private h() {
    }
}

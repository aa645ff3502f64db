// Stands in for Compose foundation's IndicationKt under its R8 name: a LocalIndication (its
// default the debug indication, s.G_2.a).
package androidx.compose.foundation;

public final class c_2 {
    public static final a0.D_2<Object> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> s.G_2.a);

    private c_2() {
    }
}

// Stands in for Coil Compose's LocalAsyncImageModelEqualityDelegate under its R8 name: a, by default p2.d.a.
package p2;

public final class u_2 {
    public static final a0.Z0_2<d> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<d>) () -> d.a);

    private u_2() {
    }
}

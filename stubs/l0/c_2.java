// Stands in for a Compose runtime tooling CompositionLocal holder under its R8 name: a the local
// (none provided by default).
package l0;

public final class c_2 {
    public static final a0.Z0_2<Object> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private c_2() {
    }
}

// Stands in for Compose runtime's LocalSaveableStateRegistry holder under its R8 name: a the
// CompositionLocal (none provided by default).
package j0;

public final class j_2 {
    public static final a0.Z0_2<Object> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private j_2() {
    }
}

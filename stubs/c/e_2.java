// Stands in for activity-compose's LocalActivityResultRegistryOwner under its R8 name: none unless provided.
package c;

public final class e_2 {
    public static final a0.D_2<Object> a = new a0.Z0_2<>((kotlin.jvm.functions.Function0<Object>) () -> null);

    private e_2() {
    }
}

// Stands in for kotlinx.serialization.descriptors.PolymorphicKind under its R8 name: j SEALED.
package j8;

public final class c_2 {
    public static final kotlinx.serialization.descriptors.PolymorphicKind j = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;

    private c_2() {}
}

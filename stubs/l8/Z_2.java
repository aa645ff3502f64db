// Stands in for kotlinx.serialization's plugin and platform helpers under their R8 name Z_2:
// k throwMissingFieldException, h whether a class is an interface, e a simple enum serializer.
package l8;

public final class Z_2 {
    private Z_2() {}

    public static void k(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, j8.g_2.real(descriptor));
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        k(seen, goldenMask, descriptor);
    }

    public static boolean h(H7.b_2 type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type.real()).isInterface();
    }

    public static h8.a_2 e(String serialName, Enum[] values) {
        return h8.KSerializer.of(kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values));
    }
}

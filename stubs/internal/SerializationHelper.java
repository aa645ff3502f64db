// Stands in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package internal;

public final class SerializationHelper {
    private SerializationHelper() {}

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        l8.Z_2.k(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        l8.Z_2.k(seen, goldenMask, descriptor);
    }
}

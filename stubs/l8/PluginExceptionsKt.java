// Stands in for kotlinx.serialization.internal.PluginExceptionsKt, taking R8-named descriptors too.
package l8;

public final class PluginExceptionsKt {
    private PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        Z_2.k(seen, goldenMask, descriptor);
    }
}

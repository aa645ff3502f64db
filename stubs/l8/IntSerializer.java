// Stands in for kotlinx.serialization.internal.IntSerializer, reached by INSTANCE and a; descriptor is its descriptor.
package l8;

public final class IntSerializer extends J_2 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();

    private IntSerializer() {
    }
}

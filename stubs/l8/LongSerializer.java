// Stands in for kotlinx.serialization.internal.LongSerializer, reached by INSTANCE and a; descriptor is its descriptor.
package l8;

public final class LongSerializer extends O_2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor =
            kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();

    private LongSerializer() {
    }
}

// Stands in for kotlinx.serialization.internal.DoubleSerializer: INSTANCE is the serializer.
package l8;

public final class DoubleSerializer extends h8.SerializerAdapter {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}

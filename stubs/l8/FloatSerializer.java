// Stands in for kotlinx.serialization.internal.FloatSerializer: INSTANCE is the serializer.
package l8;

public final class FloatSerializer extends h8.SerializerAdapter {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}

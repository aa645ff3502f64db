// Stands in for kotlinx.serialization.json.JsonElementSerializer, reached by its R8 field a and
// its INSTANCE, and handing every call on to the real one.
package m8;

public final class JsonElementSerializer extends h8.SerializerAdapter {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final JsonElementSerializer a = INSTANCE;

    private JsonElementSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}

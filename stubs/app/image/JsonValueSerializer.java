// Stands in for kotlinx.serialization.json.JsonElementSerializer under an invented name: INSTANCE
// hands every call on to the real one.
package app.image;

public final class JsonValueSerializer extends h8.SerializerAdapter {
    public static final JsonValueSerializer INSTANCE = new JsonValueSerializer();

    private JsonValueSerializer() {
        super(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
    }
}

// Stands in for kotlinx.serialization.json.JsonArraySerializer under its R8 name: a the serializer, b its descriptor.
package m8;

public final class h {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonArray> a = kotlinx.serialization.json.JsonArray.Companion.serializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private h() {
    }
}

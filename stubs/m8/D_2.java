// Stands in for kotlinx.serialization.json.JsonObjectSerializer under its R8 name: a the serializer, b its descriptor.
package m8;

public final class D_2 {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonObject> a = kotlinx.serialization.json.JsonObject.Companion.serializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private D_2() {
    }
}

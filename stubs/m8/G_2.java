// Stands in for kotlinx.serialization.json.JsonPrimitiveSerializer under its R8 name: a the serializer, b its descriptor.
package m8;

public final class G_2 {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonPrimitive> a = kotlinx.serialization.json.JsonPrimitive.Companion.serializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private G_2() {
    }
}

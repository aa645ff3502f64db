// Stands in for kotlinx.serialization.json.JsonNullSerializer under its R8 name: a the serializer, b its descriptor.
package m8;

public final class z_2 {
    public static final kotlinx.serialization.KSerializer<kotlinx.serialization.json.JsonNull> a = kotlinx.serialization.json.JsonNull.INSTANCE.serializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = a.getDescriptor();

    private z_2() {
    }
}

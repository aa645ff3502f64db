// Stands in for kotlinx.serialization.json.JsonLiteralSerializer under its R8 name: b its descriptor (a
// string primitive named as the library names it).
package m8;

public final class w_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private w_2() {
    }
}

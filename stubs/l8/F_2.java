// Stands in for kotlinx.serialization's inline primitive descriptor under its R8 name: the one of
// an unquoted JSON literal (a string).
package l8;

public final class F_2 extends j8.DescriptorAdapter {
    public F_2() {
        super(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }
}

// Stands in for kotlinx.serialization.encoding.Decoder, called by its real names and its R8 names
// (y beginStructure, B String, c Long, u Int, d Boolean, e decodeNotNullMark, o serializable value,
// ...); a real Decoder.
package k8;

import j8.g_2;
import kotlinx.serialization.DeserializationStrategy;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    a_2 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default a_2 y(g_2 descriptor) {
        return beginStructure(descriptor);
    }

    default boolean d() {
        return decodeBoolean();
    }

    default boolean e() {
        return decodeNotNullMark();
    }

    default String B() {
        return decodeString();
    }

    default long c() {
        return decodeLong();
    }

    default int u() {
        return decodeInt();
    }

    default short A() {
        return decodeShort();
    }

    default byte w() {
        return decodeByte();
    }

    default float C() {
        return decodeFloat();
    }

    default double D() {
        return decodeDouble();
    }

    default char g() {
        return decodeChar();
    }

    default int i(g_2 descriptor) {
        return decodeEnum(descriptor);
    }

    default b_2 m(g_2 descriptor) {
        return of(decodeInline(descriptor));
    }

    default Object o(h8.a_2 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    default Object o(DeserializationStrategy deserializer) {
        return decodeSerializableValue(deserializer);
    }

    /** {@code decoder} as this type: itself, or a wrapper that hands every call on to it. */
    static b_2 of(Object decoder) {
        return decoder == null || decoder instanceof b_2 ? (b_2) decoder : new DecoderAdapter(decoder);
    }

    default a_2 y(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return y(g_2.of(descriptor));
    }

    default int i(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return i(g_2.of(descriptor));
    }

    default b_2 m(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return m(g_2.of(descriptor));
    }
}

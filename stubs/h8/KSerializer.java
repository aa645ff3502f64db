// Stands in for kotlinx.serialization.KSerializer, called and implemented by its real names and its
// R8 names (c getDescriptor, b deserialize, d serialize), with the R8-named encoders and decoders
// (n8, k8) as well as the real ones. Each name hands on to the next until it meets the one that
// the implementer defines, so every serializer here is a real KSerializer.
package h8;

import encoding.StreamEncoder;
import app.serial.encoding.StructureEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import n8.C_2;

public interface KSerializer extends kotlinx.serialization.KSerializer {
    @Override
    default SerialDescriptor getDescriptor() {
        return c();
    }

    default j8.g_2 c() {
        return j8.g_2.of(getDescriptor());
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return b(k8.Decoder.of(decoder));
    }

    default Object b(k8.b_2 decoder) {
        return b((k8.Decoder) decoder);
    }

    default Object b(k8.Decoder decoder) {
        return deserialize(decoder);
    }

    default Object deserialize(k8.Decoder decoder) {
        return b((kotlinx.serialization.encoding.Decoder) decoder);
    }

    default Object b(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) k8.Decoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d((C_2) n8.Encoder.of(encoder), value);
    }

    default void d(C_2 encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(C_2 encoder, Object value) {
        d((n8.Encoder) encoder, value);
    }

    default void d(n8.Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default void serialize(n8.Encoder encoder, Object value) {
        serialize((StreamEncoder) n8.Encoder.of(encoder), value);
    }

    default void serialize(StreamEncoder encoder, Object value) {
        serialize((StructureEncoder) n8.Encoder.of(encoder), value);
    }

    default void serialize(StructureEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    /** {@code serializer} as the R8-named type: itself, or a wrapper that hands every call on to it. */
    static a_2 of(kotlinx.serialization.KSerializer serializer) {
        return serializer == null || serializer instanceof a_2 ? (a_2) serializer : new SerializerAdapter(serializer);
    }
}

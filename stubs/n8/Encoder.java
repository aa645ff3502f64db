// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder (one object here), called
// by their real names and their R8 names (a beginStructure, w endStructure, x whether to write a
// default, v String, o Long, m Int, g Double, c Boolean, q/r (nullable) serializable element, ...).
package n8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    C_2 beginStructure(SerialDescriptor descriptor);

    default C_2 a(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void w(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** Whether elements equal to their defaults are written (the format's setting, the same for every element). */
    default boolean x(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    default void v(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void o(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void m(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void g(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    default void c(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** Names element {@code index} as the one the next single value (i) is written to. */
    void h(SerialDescriptor descriptor, int index);

    void i(float value);

    /** {@code encoder} as this type: itself, or a wrapper that hands every call on to it. */
    static EncoderAdapter of(Object encoder) {
        return encoder instanceof EncoderAdapter ? (EncoderAdapter) encoder : new EncoderAdapter(encoder);
    }

    /** encodeSerializableValue under its R8 name. */
    default void s(SerializationStrategy serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }
}

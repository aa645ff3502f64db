// Stands in for kotlinx.serialization.encoding.CompositeDecoder, called by its real names and its
// R8 names (p decodeElementIndex, j String, f Long, l Int, x Boolean, n Double, h Float, r/z
// (nullable) serializable element, a endStructure, ...); a real CompositeDecoder.
package k8;

import j8.g_2;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Adds short-named defaults to the library's CompositeDecoder, each passing its arguments straight
 * to the matching library method, so code written against either naming reaches one decoder.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int p(g_2 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default boolean x(g_2 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default char q(l8.d0_2 descriptor, int index) {
        return decodeCharElement(descriptor, index);
    }

    default long f(g_2 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default short t(l8.d0_2 descriptor, int index) {
        return decodeShortElement(descriptor, index);
    }

    default float h(g_2 descriptor, int index) {
        return decodeFloatElement(descriptor, index);
    }

    default double n(g_2 descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    default byte k(l8.d0_2 descriptor, int index) {
        return decodeByteElement(descriptor, index);
    }

    default String j(g_2 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int l(g_2 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default b_2 b(l8.d0_2 descriptor, int index) {
        return Decoder.of(decodeInlineElement(descriptor, index));
    }

    default Object r(g_2 descriptor, int index, h8.a_2 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object r(g_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object z(g_2 descriptor, int index, h8.a_2 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object z(g_2 descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default void a(g_2 descriptor) {
        endStructure(descriptor);
    }

    /**
     * Each overload taking a plain library descriptor wraps it with g_2.of and calls the g_2
     * overload, so both paths end in the same library method with the same index and deserializer.
     */
    default int p(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return p(g_2.of(descriptor));
    }

    default boolean x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return x(g_2.of(descriptor), index);
    }

    default long f(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return f(g_2.of(descriptor), index);
    }

    default float h(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return h(g_2.of(descriptor), index);
    }

    default double n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return n(g_2.of(descriptor), index);
    }

    default String j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return j(g_2.of(descriptor), index);
    }

    default int l(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return l(g_2.of(descriptor), index);
    }

    default Object r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, h8.a_2 deserializer, Object previous) {
        return r(g_2.of(descriptor), index, deserializer, previous);
    }

    default Object r(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return r(g_2.of(descriptor), index, deserializer, previous);
    }

    default Object z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, h8.a_2 deserializer, Object previous) {
        return z(g_2.of(descriptor), index, deserializer, previous);
    }

    default Object z(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return z(g_2.of(descriptor), index, deserializer, previous);
    }

    default void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        a(g_2.of(descriptor));
    }
}

// A real Encoder or CompositeEncoder seen under every name the code gives it (see n8.Encoder): every
// call goes to it.
package n8;

import static j8.g_2.real;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public final class EncoderAdapter implements C_2, encoding.StreamEncoder, app.serial.encoding.StructureEncoder {
    private final Object real;
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex = -1;

    EncoderAdapter(Object real) {
        this.real = real;
    }

    private kotlinx.serialization.encoding.Encoder encoder() {
        return (kotlinx.serialization.encoding.Encoder) real;
    }

    private kotlinx.serialization.encoding.CompositeEncoder composite() {
        return (kotlinx.serialization.encoding.CompositeEncoder) real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real instanceof kotlinx.serialization.encoding.Encoder ? encoder().getSerializersModule() : composite().getSerializersModule();
    }

    /**
     * Unlike kotlinx.serialization's CompositeEncoder, whose element calls take the descriptor and
     * index together with the value, h only records them for the next i.
     */
    @Override
    public void h(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    @Override
    public void i(float value) {
        // A pending index sends the float to encodeFloatElement with the recorded descriptor, and
        // the index is reset first, so a later i without a new h becomes a plain encodeFloat.
        if (pendingIndex >= 0) {
            int index = pendingIndex;
            pendingIndex = -1;
            composite().encodeFloatElement(real(pendingDescriptor), index, value);
        } else {
            encoder().encodeFloat(value);
        }
    }

    @Override public EncoderAdapter beginStructure(SerialDescriptor descriptor) { return Encoder.of(encoder().beginStructure(real(descriptor))); }
    @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) { return Encoder.of(encoder().beginCollection(real(descriptor), size)); }
    @Override public void encodeNotNullMark() { encoder().encodeNotNullMark(); }
    @Override public void encodeNull() { encoder().encodeNull(); }
    @Override public void encodeBoolean(boolean value) { encoder().encodeBoolean(value); }
    @Override public void encodeByte(byte value) { encoder().encodeByte(value); }
    @Override public void encodeShort(short value) { encoder().encodeShort(value); }
    @Override public void encodeChar(char value) { encoder().encodeChar(value); }
    @Override public void encodeInt(int value) { encoder().encodeInt(value); }
    @Override public void encodeLong(long value) { encoder().encodeLong(value); }
    @Override public void encodeFloat(float value) { encoder().encodeFloat(value); }
    @Override public void encodeDouble(double value) { encoder().encodeDouble(value); }
    @Override public void encodeString(String value) { encoder().encodeString(value); }
    @Override public void encodeEnum(SerialDescriptor descriptor, int index) { encoder().encodeEnum(real(descriptor), index); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) { return Encoder.of(encoder().encodeInline(real(descriptor))); }
    @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder().encodeSerializableValue(serializer, value); }
    @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) { encoder().encodeNullableSerializableValue(serializer, value); }

    @Override public void endStructure(SerialDescriptor descriptor) { composite().endStructure(real(descriptor)); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return composite().shouldEncodeElementDefault(real(descriptor), index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { composite().encodeBooleanElement(real(descriptor), index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { composite().encodeByteElement(real(descriptor), index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { composite().encodeShortElement(real(descriptor), index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { composite().encodeCharElement(real(descriptor), index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { composite().encodeIntElement(real(descriptor), index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { composite().encodeLongElement(real(descriptor), index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { composite().encodeFloatElement(real(descriptor), index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { composite().encodeDoubleElement(real(descriptor), index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { composite().encodeStringElement(real(descriptor), index, value); }
    @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return Encoder.of(composite().encodeInlineElement(real(descriptor), index)); }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite().encodeSerializableElement(real(descriptor), index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        composite().encodeNullableSerializableElement(real(descriptor), index, serializer, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// A real Decoder or CompositeDecoder seen under its R8 names (see k8.Decoder, k8.CompositeDecoder):
// every call goes to it.
package k8;

import static j8.g_2.real;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps one object that is a library Decoder, a CompositeDecoder or both, casting it to the needed
 * side on each call and passing the call on unchanged apart from descriptors and returned
 * decoders.
 */
final class DecoderAdapter implements b_2, a_2 {
    private final Object real;

    DecoderAdapter(Object real) {
        this.real = real;
    }

    private kotlinx.serialization.encoding.Decoder decoder() {
        return (kotlinx.serialization.encoding.Decoder) real;
    }

    private kotlinx.serialization.encoding.CompositeDecoder composite() {
        return (kotlinx.serialization.encoding.CompositeDecoder) real;
    }

    private static a_2 structure(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new DecoderAdapter(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        // Asks whichever side real implements, so a bare CompositeDecoder still answers.
        return real instanceof kotlinx.serialization.encoding.Decoder ? decoder().getSerializersModule() : composite().getSerializersModule();
    }

    /**
     * Decoder-side calls need real to be a Decoder; otherwise the cast throws ClassCastException.
     */
    @Override public boolean decodeNotNullMark() { return decoder().decodeNotNullMark(); }
    @Override public Void decodeNull() { return decoder().decodeNull(); }
    @Override public boolean decodeBoolean() { return decoder().decodeBoolean(); }
    @Override public byte decodeByte() { return decoder().decodeByte(); }
    @Override public short decodeShort() { return decoder().decodeShort(); }
    @Override public char decodeChar() { return decoder().decodeChar(); }
    @Override public int decodeInt() { return decoder().decodeInt(); }
    @Override public long decodeLong() { return decoder().decodeLong(); }
    @Override public float decodeFloat() { return decoder().decodeFloat(); }
    @Override public double decodeDouble() { return decoder().decodeDouble(); }
    @Override public String decodeString() { return decoder().decodeString(); }
    /**
     * real(...) hands the library its own descriptor by unwrapping any DescriptorAdapter.
     */
    @Override public int decodeEnum(SerialDescriptor descriptor) { return decoder().decodeEnum(real(descriptor)); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) { return Decoder.of(decoder().decodeInline(real(descriptor))); }
    /**
     * Returned decoders are wrapped, unless they already have this type, so callers keep the short
     * names.
     */
    @Override public a_2 beginStructure(SerialDescriptor descriptor) { return structure(decoder().beginStructure(real(descriptor))); }
    @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) { return decoder().decodeSerializableValue(deserializer); }
    @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) { return decoder().decodeNullableSerializableValue(deserializer); }

    @Override public void endStructure(SerialDescriptor descriptor) { composite().endStructure(real(descriptor)); }
    @Override public boolean decodeSequentially() { return composite().decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return composite().decodeElementIndex(real(descriptor)); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return composite().decodeCollectionSize(real(descriptor)); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return composite().decodeBooleanElement(real(descriptor), index); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return composite().decodeByteElement(real(descriptor), index); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return composite().decodeCharElement(real(descriptor), index); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return composite().decodeShortElement(real(descriptor), index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return composite().decodeIntElement(real(descriptor), index); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return composite().decodeLongElement(real(descriptor), index); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return composite().decodeFloatElement(real(descriptor), index); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return composite().decodeDoubleElement(real(descriptor), index); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return composite().decodeStringElement(real(descriptor), index); }
    @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return Decoder.of(composite().decodeInlineElement(real(descriptor), index)); }

    @Override
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return composite().decodeSerializableElement(real(descriptor), index, deserializer, previous);
    }

    @Override
    public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return composite().decodeNullableSerializableElement(real(descriptor), index, deserializer, previous);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

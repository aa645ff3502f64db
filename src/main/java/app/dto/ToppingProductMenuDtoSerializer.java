/*
 * Reads and writes ToppingProductMenuDto through a six-element descriptor, whose indices are also
 * the bit positions the DTO constructor tests. Decoding loops over the elements the decoder
 * reports, sets one mask bit per element seen and builds the DTO once the object is closed.
 * Encoding writes non-null fields, plus null ones when the encoder asks for defaults. The details
 * list gets its serializer from ToppingProductMenuDto.childSerializers, while the other elements
 * use shared JSON-element and string serializers.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import O4.AbstractValueDecoder;
import k8.CompositeDecoder;
import k8.Decoder;
import n8.Encoder;
import h8.KSerializer;
import j8.SerialDescriptor;
import h8.UnknownFieldException;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import java.util.List;
import kotlin.Lazy;

public final class ToppingProductMenuDtoSerializer implements GeneratedSerializer {
    public static final ToppingProductMenuDtoSerializer INSTANCE = new ToppingProductMenuDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is set before this block runs because its declaration comes first. All six
        // elements are optional, and the order of the addElement calls fixes the indices 0 to 5
        // that both deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.ToppingProductMenuDto", ToppingProductMenuDtoSerializer.INSTANCE, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("details", true);
        generatedDescriptor.addElement("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ToppingProductMenuDto.childSerializers;
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer) childSerializers[4].getValue()), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ToppingProductMenuDto.childSerializers;
        String name = null;
        String type = null;
        List details = null;
        JsonElement id = null;
        JsonElement price = null;
        JsonElement quantity = null;
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous local is passed in and replaced by the returned value, so a
                    // repeated element leaves the last result the decoder gives.
                    id = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    presentMask |= 2;
                    break;
                case 2:
                    price = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, price);
                    presentMask |= 4;
                    break;
                case 3:
                    quantity = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, quantity);
                    presentMask |= 8;
                    break;
                case 4:
                    // details is decoded with the lazily created list serializer, which builds
                    // each nested entry through this same serializer class.
                    details = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), details);
                    presentMask |= 16;
                    break;
                case 5:
                    type = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                    presentMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the DTO is built. This call is skipped when
        // UnknownFieldException ends decoding early.
        beginStructure.endStructure(serialDescriptor);
        return new ToppingProductMenuDto(presentMask, name, type, details, id, price, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToppingProductMenuDto toppingProductMenuDto = (ToppingProductMenuDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, toppingProductMenuDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, toppingProductMenuDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, toppingProductMenuDto.price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.quantity != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, toppingProductMenuDto.quantity);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.details != null) {
            // Reuses the lazy slot 4 serializer that deserialize uses, so nested details are
            // written in the same shape they are read.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) ToppingProductMenuDto.childSerializers[4].getValue(), toppingProductMenuDto.details);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || toppingProductMenuDto.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, toppingProductMenuDto.type);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

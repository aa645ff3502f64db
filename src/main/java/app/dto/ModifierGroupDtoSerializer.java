/*
 * Converts ModifierGroupDto to and from an encoded structure using a fixed six-element descriptor,
 * whose element indices match the DTO constructor's presence bits. deserialize accepts elements in
 * whatever order the decoder reports them, records each index it sees in a mask and passes
 * everything to the constructor. serialize writes each non-null field, and writes the null ones
 * too when the encoder asks for defaults. The modifiers list is the only element whose serializer
 * comes from ModifierGroupDto.childSerializers.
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

public final class ModifierGroupDtoSerializer implements GeneratedSerializer {
    public static final ModifierGroupDtoSerializer INSTANCE = new ModifierGroupDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this static block, so it is already set when the block passes
        // it to the descriptor. Every element is added as optional, so input may omit any of the
        // six fields. The order of these calls fixes the indices 0 to 5 used by deserialize and
        // serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.ModifierGroupDto", ModifierGroupDtoSerializer.INSTANCE, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("minQty", true);
        generatedDescriptor.addElement("maxQty", true);
        generatedDescriptor.addElement("modifiers", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ModifierGroupDto.childSerializers;
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(JsonElementSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer) childSerializers[5].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = ModifierGroupDto.childSerializers;
        String name = null;
        String description = null;
        List modifiers = null;
        JsonElement id = null;
        JsonElement minQty = null;
        JsonElement maxQty = null;
        int presentMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local is passed back in as the previous value and then overwritten with
                    // the call's result, so when an element repeats, the field holds whatever the
                    // decoder returns last.
                    id = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, id);
                    presentMask |= 1;
                    break;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    presentMask |= 2;
                    break;
                case 2:
                    description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    presentMask |= 4;
                    break;
                case 3:
                    minQty = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, minQty);
                    presentMask |= 8;
                    break;
                case 4:
                    maxQty = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, maxQty);
                    presentMask |= 16;
                    break;
                case 5:
                    // The list serializer is read from the lazy slot on every modifiers element
                    // rather than being cached in a local.
                    modifiers = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), modifiers);
                    presentMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the object before the DTO is built. When UnknownFieldException is thrown, this
        // call is skipped.
        beginStructure.endStructure(serialDescriptor);
        return new ModifierGroupDto(presentMask, name, description, modifiers, id, minQty, maxQty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModifierGroupDto modifierGroupDto = (ModifierGroupDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, modifierGroupDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, modifierGroupDto.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.description != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, modifierGroupDto.description);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.minQty != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, modifierGroupDto.minQty);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.maxQty != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, modifierGroupDto.maxQty);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || modifierGroupDto.modifiers != null) {
            // Uses the same lazy slot 5 serializer as deserialize, so the list is written and read
            // back in one format.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) ModifierGroupDto.childSerializers[5].getValue(), modifierGroupDto.modifiers);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}

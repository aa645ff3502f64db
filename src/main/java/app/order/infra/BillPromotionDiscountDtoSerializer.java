/*
 * Converts BillPromotionDiscountDto to and from a structured format through one shared descriptor
 * with three optional elements. The elements are type as a string, and value and max_value, which
 * share one element serializer and are typed as JsonElement. The descriptor and INSTANCE are built
 * once in the static block. childSerializers, deserialize and serialize all use element indices 0,
 * 1 and 2 in that same order, so a change to one must be matched in the others.
 * BillPromotionDiscountDtoCompanion hands out INSTANCE as the entry point.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import O4.AbstractValueDecoder;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import app.image.q_2;
import n8.Encoder;

public final class BillPromotionDiscountDtoSerializer implements GeneratedSerializer {
    public static final BillPromotionDiscountDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is constructed with
        // a reference to it.
        BillPromotionDiscountDtoSerializer billPromotionDiscountDtoSerializer = new BillPromotionDiscountDtoSerializer();
        INSTANCE = billPromotionDiscountDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillPromotionDiscountDto", billPromotionDiscountDtoSerializer, 3);
        // The true flag marks each element optional, so input lacking any of the three keys still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("max_value", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // l8.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order, and each is wrapped nullable to match the
        // null-accepting decode and encode calls below.
        q_2 elementSerializer = q_2.a;
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(elementSerializer), AbstractValueDecoder.ensureNullable(elementSerializer)};
    }

    @Override // h8.KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Fields start null and stay null when their key is absent. seen gets bit 1<<index for
        // each element read, so input with only type and max_value ends with seen = 1|4 = 5.
        boolean reading = true;
        String type = null;
        int seen = 0;
        JsonElement value = null;
        JsonElement maxValue = null;
        while (reading) {
            int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                type = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                value = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, q_2.a, value);
                seen |= 2;
            } else {
                // Any index outside 0..2 aborts decoding with UnknownFieldException instead of
                // being skipped.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                maxValue = (JsonElement) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, q_2.a, maxValue);
                seen |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // seen is passed first, ahead of the three fields in descriptor order.
        return new BillPromotionDiscountDto(seen, type, value, maxValue);
    }

    @Override // h8.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // h8.KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        BillPromotionDiscountDto billPromotionDiscountDto = (BillPromotionDiscountDto) obj;
        // A null object is rejected here, before any structure is begun.
        Intrinsics.checkNotNullParameter(billPromotionDiscountDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for default values or the field is
        // non-null. Otherwise a null field is left out, so with defaults off a DTO whose three
        // fields are all null encodes as an empty structure.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || billPromotionDiscountDto.type != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, billPromotionDiscountDto.type);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || billPromotionDiscountDto.value != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, q_2.a, billPromotionDiscountDto.value);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor) || billPromotionDiscountDto.maxValue != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, q_2.a, billPromotionDiscountDto.maxValue);
        }
        // endStructure closes the structure opened above and must follow the last element write.
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}

/*
 * Converts promotions to and from kotlinx.serialization formats, field by field, over a fixed
 * 15-element descriptor. The static block builds one shared instance and the descriptor. The order
 * of the descriptor's elements fixes each field's index, and childSerializers, deserialize and
 * serialize all rely on that same order. Decoding loops over element indices in whatever order the
 * decoder yields them, keeps each value and sets one bit per field in a mask, then builds the
 * Promotion from the mask and values. Encoding writes the fields in index order and skips a field
 * equal to its default unless the per-field check on the composite encoder returns true.
 */
package app.promotion.domain;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One stateless instance serves every call; the only shared state is the static descriptor, built
 * once when the class loads.
 */
public final class PromotionSerializer implements GeneratedSerializer {
    public static final PromotionSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PromotionSerializer promotionSerializer = new PromotionSerializer();
        instance = promotionSerializer;
        // The capacity 15 must equal the number of addElement calls below, and the serial name
        // here is independent of this Java package.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.promotion.domain.Promotion", promotionSerializer, 15);
        // Every element is added with the optional flag set, so input may omit any field; the
        // order of these calls assigns the indices 0 to 14 used by the switch in deserialize and
        // the writes in serialize.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("image", true);
        generatedDescriptor.addElement("groupId", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("applyType", true);
        generatedDescriptor.addElement("combine", true);
        generatedDescriptor.addElement("isDefault", true);
        generatedDescriptor.addElement("dateStart", true);
        generatedDescriptor.addElement("dateEnd", true);
        generatedDescriptor.addElement("orderChannels", true);
        generatedDescriptor.addElement("conditions", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must line up with the descriptor indices: 5 and 14 use the nested serializers,
        // and the list serializer at index 13 comes from Promotion's lazy table, so its
        // initialiser runs on first use.
        Lazy[] lazyArr = Promotion.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, PromotionTypeSerializer.instance, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[13].getValue(), PromotionConditionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fields start at null, zero or false; a field absent from the input keeps that value and
        // its bit in seenMask stays clear, and the constructor receives both.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Promotion.childSerializers;
        List orderChannels = null;
        PromotionConditions promotionConditions = null;
        PromotionType promotionType = null;
        String applyType = null;
        String dateEnd = null;
        String dateStart = null;
        String code = null;
        String status = null;
        String description = null;
        String name = null;
        String image = null;
        long id = 0;
        long groupId = 0;
        int seenMask = 0;
        boolean combine = false;
        boolean isDefault = false;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure, and index i sets bit 1 << i; for example, input holding
            // only id and name ends the loop with seenMask = 1 | 4 = 5.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    image = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    groupId = composite.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // A repeated key decodes again with the earlier result passed as the previous
                    // value; for plain fields a repeat simply overwrites, and OR-ing the same bit
                    // again leaves the mask unchanged.
                    promotionType = (PromotionType) composite.decodeSerializableElement(serialDescriptor, 5, PromotionTypeSerializer.instance, promotionType);
                    seenMask |= 32;
                    break;
                case 6:
                    description = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    status = composite.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    applyType = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    combine = composite.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    isDefault = composite.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    dateStart = composite.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    dateEnd = composite.decodeStringElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    // Uses the same lazy serializer as index 13 in childSerializers, so encoding
                    // and decoding of orderChannels agree.
                    orderChannels = (List) composite.decodeSerializableElement(serialDescriptor, 13, (KSerializer) lazyArr[13].getValue(), orderChannels);
                    seenMask |= 8192;
                    break;
                case 14:
                    promotionConditions = (PromotionConditions) composite.decodeSerializableElement(serialDescriptor, 14, PromotionConditionsSerializer.INSTANCE, promotionConditions);
                    seenMask |= 16384;
                    break;
                // Any index outside 0 to 14 names a field this descriptor does not list, so
                // decoding fails with UnknownFieldException instead of skipping it.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop and before the object is built, so the decoder
        // closes the structure it opened.
        composite.endStructure(serialDescriptor);
        // The mask goes first, followed by the fields in descriptor order.
        return new Promotion(seenMask, id, code, name, image, groupId, promotionType, description, status, applyType, combine, isDefault, dateStart, dateEnd, orderChannels, promotionConditions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        Promotion promotion = (Promotion) obj;
        // A null value fails here, after the cast and before anything is written.
        Intrinsics.checkNotNullParameter(promotion, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 composite = encoder.a(serialDescriptor);
        PromotionCompanion companion = Promotion.Companion;
        // Each field below is written when composite.x(serialDescriptor) returns true or when its
        // value differs from its default: 0 for longs, the empty string for text, false for
        // booleans.
        boolean encodeDefaults = composite.x(serialDescriptor);
        long promotionId = promotion.id;
        // For example, id 0 is left out unless that check is true, while id 7 is always written.
        if (encodeDefaults || promotionId != 0) {
            composite.o(serialDescriptor, 0, promotionId);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.code, "")) {
            composite.v(serialDescriptor, 1, promotion.code);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.name, "")) {
            composite.v(serialDescriptor, 2, promotion.name);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.image, "")) {
            composite.v(serialDescriptor, 3, promotion.image);
        }
        if (composite.x(serialDescriptor) || promotion.groupId != 0) {
            composite.o(serialDescriptor, 4, promotion.groupId);
        }
        // The default is a new PromotionType(), whose equals matches on id, code and name, so a
        // type holding 0, "" and "" counts as default and is skipped.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.type, new PromotionType())) {
            composite.r(serialDescriptor, 5, PromotionTypeSerializer.instance, promotion.type);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.description, "")) {
            composite.v(serialDescriptor, 6, promotion.description);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.status, "")) {
            composite.v(serialDescriptor, 7, promotion.status);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.applyType, "")) {
            composite.v(serialDescriptor, 8, promotion.applyType);
        }
        if (composite.x(serialDescriptor) || promotion.combine) {
            composite.c(serialDescriptor, 9, promotion.combine);
        }
        if (composite.x(serialDescriptor) || promotion.isDefault) {
            composite.c(serialDescriptor, 10, promotion.isDefault);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.dateStart, "")) {
            composite.v(serialDescriptor, 11, promotion.dateStart);
        }
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.dateEnd, "")) {
            composite.v(serialDescriptor, 12, promotion.dateEnd);
        }
        // Under List equality any empty list equals EmptyList.INSTANCE, so an empty orderChannels
        // is skipped whatever list class holds it; the serializer matches index 13 of
        // childSerializers.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.orderChannels, EmptyList.INSTANCE)) {
            composite.r(serialDescriptor, 13, (KSerializer) Promotion.childSerializers[13].getValue(), promotion.orderChannels);
        }
        // conditions is compared with a freshly built PromotionConditions, so whether it is
        // skipped depends on that class's equals.
        if (composite.x(serialDescriptor) || !Intrinsics.areEqual(promotion.conditions, new PromotionConditions())) {
            composite.r(serialDescriptor, 14, PromotionConditionsSerializer.INSTANCE, promotion.conditions);
        }
        // Must come after every element write above.
        composite.w(serialDescriptor);
    }
}

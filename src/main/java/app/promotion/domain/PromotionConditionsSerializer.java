/*
 * Converts PromotionConditions to and from kotlinx.serialization formats using eight optional
 * elements. The element indexes 0 to 7 define the bit positions in seen, the slots in
 * PromotionConditions.childSerializers and the order of the constructor arguments, so all four
 * must stay aligned. deserialize collects values and a seen mask, then hands both to the
 * serializer constructor, which fills in defaults. d writes each element only when the output asks
 * for defaults or when the value differs from the default.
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
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionConditionsSerializer implements GeneratedSerializer {
    public static final PromotionConditionsSerializer INSTANCE = new PromotionConditionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 8 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.promotion.domain.PromotionConditions", INSTANCE, 8);
        // Passing true marks each element as optional, so input that lacks it still decodes and
        // gets its default.
        serialDescriptor.addElement("timeType", true);
        serialDescriptor.addElement("productType", true);
        serialDescriptor.addElement("memberCard", true);
        serialDescriptor.addElement("minBill", true);
        serialDescriptor.addElement("discount", true);
        serialDescriptor.addElement("ruleApply", true);
        serialDescriptor.addElement("rangeAmount", true);
        serialDescriptor.addElement("samePriceValue", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PromotionConditions.childSerializers;
        // Slot 6 matches the rangeAmount element index, and the same lazy value is used again in
        // deserialize and d.
        Lazy rangeAmountSerializer = serializers[6];
        return new KSerializer[]{PromotionTimeTypeSerializer.INSTANCE, PromotionProductTypeSerializer.INSTANCE, PromotionMemberCardSerializer.INSTANCE, StringSerializer.INSTANCE, PromotionDiscountSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) rangeAmountSerializer.getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = PromotionConditions.childSerializers;
        List rangeAmount = null;
        int seen = 0;
        PromotionTimeType timeType = null;
        ItemGroup productType = null;
        PromotionMemberCard memberCard = null;
        String minBill = null;
        PromotionDiscount discount = null;
        String ruleApply = null;
        long samePriceValue = 0L;
        boolean reading = true;
        // Reads elements in whatever order the input supplies them, until the decoder returns -1.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element is decoded with
                    // the earlier value available for merging.
                    timeType = (PromotionTimeType) input.decodeSerializableElement(serialDescriptor, 0, PromotionTimeTypeSerializer.INSTANCE, timeType);
                    seen |= 1;
                    break;
                case 1:
                    productType = (ItemGroup) input.decodeSerializableElement(serialDescriptor, 1, PromotionProductTypeSerializer.INSTANCE, productType);
                    seen |= 2;
                    break;
                case 2:
                    memberCard = (PromotionMemberCard) input.decodeSerializableElement(serialDescriptor, 2, PromotionMemberCardSerializer.INSTANCE, memberCard);
                    seen |= 4;
                    break;
                case 3:
                    minBill = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    discount = (PromotionDiscount) input.decodeSerializableElement(serialDescriptor, 4, PromotionDiscountSerializer.INSTANCE, discount);
                    seen |= 16;
                    break;
                case 5:
                    ruleApply = input.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    rangeAmount = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), rangeAmount);
                    seen |= 64;
                    break;
                case 7:
                    samePriceValue = input.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 throws UnknownFieldException and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Elements not seen are still null or 0 here, and the constructor replaces them using the
        // seen mask.
        return new PromotionConditions(seen, timeType, productType, memberCard, minBill, discount, ruleApply, rangeAmount, samePriceValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        PromotionConditions promotionConditions = (PromotionConditions) obj;
        Intrinsics.checkNotNullParameter(promotionConditions, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 output = encoder.a(serialDescriptor);
        PromotionConditionsCompanion promotionConditionsCompanion = PromotionConditions.Companion;
        // Fields still at their default value are written only when the format asks for defaults.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.timeType, new PromotionTimeType())) {
            output.r(serialDescriptor, 0, PromotionTimeTypeSerializer.INSTANCE, promotionConditions.timeType);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.productType, new ItemGroup())) {
            output.r(serialDescriptor, 1, PromotionProductTypeSerializer.INSTANCE, promotionConditions.productType);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.memberCard, new PromotionMemberCard())) {
            output.r(serialDescriptor, 2, PromotionMemberCardSerializer.INSTANCE, promotionConditions.memberCard);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.minBill, "")) {
            output.v(serialDescriptor, 3, promotionConditions.minBill);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.discount, new PromotionDiscount())) {
            output.r(serialDescriptor, 4, PromotionDiscountSerializer.INSTANCE, promotionConditions.discount);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.ruleApply, "")) {
            output.v(serialDescriptor, 5, promotionConditions.ruleApply);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(promotionConditions.rangeAmount, EmptyList.INSTANCE)) {
            output.r(serialDescriptor, 6, (KSerializer) PromotionConditions.childSerializers[6].getValue(), promotionConditions.rangeAmount);
        }
        if (output.x(serialDescriptor) || promotionConditions.samePriceValue != 0L) {
            output.o(serialDescriptor, 7, promotionConditions.samePriceValue);
        }
        // Closes the structure after all eight elements have been considered.
        output.w(serialDescriptor);
    }
}

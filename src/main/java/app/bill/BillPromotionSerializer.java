/*
 * Converts BillPromotion to and from any kotlinx.serialization format and delegates the nested
 * discount to PromotionDiscountSerializer. The single instance and its descriptor of eight
 * optional elements are built once in the static block, in the order of BillPromotion's mask
 * constructor. deserialize collects whatever elements appear, tracks them in a bit mask and lets
 * the mask constructor default the rest. serialize omits each element that equals that default,
 * unless the encoder asks for defaults.
 */
package app.bill;

import app.promotion.domain.PromotionDiscount;
import app.promotion.domain.PromotionDiscountSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class BillPromotionSerializer implements GeneratedSerializer<BillPromotion> {

    @NotNull
    public static final BillPromotionSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        BillPromotionSerializer billPromotionSerializer = new BillPromotionSerializer();
        INSTANCE = billPromotionSerializer;
        // 8 is the element count and must match the addElement calls that follow; each true marks
        // an element that may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.domain.BillPromotion", billPromotionSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        pluginGeneratedSerialDescriptor.addElement("json", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * The order must match the descriptor: index 3 is the discount's serializer, and the others
     * are long or string.
     */
    @NotNull
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, PromotionDiscountSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    /**
     * Loops until decodeElementIndex returns -1, setting bit 1 << index for each element read. For
     * example, input with only id and discount leaves seenMask at 9 (1 + 8), and the constructor
     * defaults the other six. A repeated element overwrites the earlier value.
     */
    @NotNull
    public BillPromotion deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        String code = null;
        String name = null;
        PromotionDiscount promotionDiscount = null;
        String note = null;
        String json = null;
        long id = 0;
        long total = 0;
        long totalAmount = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The discount read so far is passed back as the previous value, so a repeated
                    // discount element can build on it where the format supports that; on the
                    // first read it is null.
                    promotionDiscount = (PromotionDiscount) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, PromotionDiscountSerializer.INSTANCE, promotionDiscount);
                    seenMask |= 8;
                    break;
                case 4:
                    total = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    totalAmount = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    note = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    json = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                // Any other index that is not the end marker raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values whose bits are still clear in seenMask are replaced by defaults inside the
        // constructor, so the null locals never become fields.
        return new BillPromotion(seenMask, id, code, name, promotionDiscount, total, totalAmount, note, json);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes an element when shouldEncodeElementDefault asks for defaults or when its value
     * differs from the default the mask constructor supplies.
     */
    public void serialize(@NotNull Encoder encoder, @NotNull BillPromotion value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
        }
        // Builds a fresh PromotionDiscount on every call just for the comparison; the discount is
        // omitted only when PromotionDiscount's equals finds it equal to that default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.discount, new PromotionDiscount())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, PromotionDiscountSerializer.INSTANCE, value.discount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.total != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.total);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.totalAmount != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, value.totalAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.note, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 6, value.note);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.json, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, value.json);
        }
        // Every element call above must fall between beginStructure and this endStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

/*
 * Converts BillProductTopping to and from any kotlinx.serialization format. One instance and its
 * descriptor are built once in the static block; the descriptor lists the thirteen properties by
 * name, in the topping's constructor order, each marked optional. deserialize reads elements in
 * whatever order the decoder reports them, records each element's index as a bit in seenMask, and
 * hands the values and the mask to the topping's mask constructor, which supplies defaults for the
 * rest. serialize writes a property unless it equals that default and the encoder does not ask for
 * defaults. Element indices are shared by childSerializers, the decode switch, the encode calls
 * and the mask bits, so all of them must stay aligned.
 */
package app.bill;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class BillProductToppingSerializer implements GeneratedSerializer<BillProductTopping> {

    /**
     * Sole instance, created in the static block and also passed to the descriptor as its owning
     * serializer.
     */
    @NotNull
    public static final BillProductToppingSerializer INSTANCE;

    /**
     * Shared by every call; its element indices 0 to 12 are the indices passed to each decode and
     * encode call below.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The 13 passed to the descriptor is the element count and must match the number of
        // addElement calls. Each true marks an element that may be absent, matching the defaults
        // the mask constructor supplies.
        BillProductToppingSerializer billProductToppingSerializer = new BillProductToppingSerializer();
        INSTANCE = billProductToppingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.domain.BillProductTopping", billProductToppingSerializer, 13);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("productDetailId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("rateQty", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("priceSale", true);
        pluginGeneratedSerialDescriptor.addElement("subTotal", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("parentId", true);
        pluginGeneratedSerialDescriptor.addElement("typePrice", true);
        pluginGeneratedSerialDescriptor.addElement("productId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element in descriptor order: long for ids and amounts, string for
     * name, type and typePrice, and int for quantity and rateQty at indices 3 and 4. Reordering
     * this array without also reordering the descriptor would pair values with the wrong types.
     */
    @NotNull
    public KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, longSerializer, longSerializer, longSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, longSerializer};
    }

    /**
     * Reads elements until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE). Each
     * element read stores its value and sets bit 1 << index, so index 9 (type) sets 512. A
     * repeated element overwrites the earlier value. The zero and null starting values of unread
     * locals never reach the object, because the mask constructor replaces them with defaults.
     */
    @NotNull
    public BillProductTopping deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        long id = 0;
        long productDetailId = 0;
        long price = 0;
        long priceSale = 0;
        String name = null;
        String type = null;
        String typePrice = null;
        long subTotal = 0;
        long total = 0;
        long parentId = 0;
        long productId = 0;
        int rateQty = 0;
        int quantity = 0;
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
                    productDetailId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    quantity = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    rateQty = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    price = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    priceSale = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    subTotal = compositeDecoder.decodeLongElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    total = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    parentId = compositeDecoder.decodeLongElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    break;
                case 11:
                    typePrice = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    productId = compositeDecoder.decodeLongElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                // An index outside 0 to 12 that is not the end marker raises UnknownFieldException
                // rather than being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen the end marker,
        // before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Passing seenMask lets the constructor tell a missing rateQty, which becomes 1, from one
        // explicitly read as 0, which stays 0.
        return new BillProductTopping(seenMask, id, productDetailId, name, quantity, rateQty, price, priceSale, subTotal, total, type, parentId, typePrice, productId);
    }

    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Each property is written when shouldEncodeElementDefault asks for defaults or when the value
     * differs from the default the mask constructor would supply. For example, with defaults not
     * requested, a topping with rateQty 1 and type "topping" omits both, while rateQty 2 is
     * written. Decoding that output restores the omitted values, because the defaults match.
     */
    public void serialize(@NotNull Encoder encoder, @NotNull BillProductTopping value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.productDetailId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 1, value.productDetailId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.quantity != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, value.quantity);
        }
        // rateQty is compared against 1, not 0, to match its decoding default.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.rateQty != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, value.rateQty);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.price != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, value.price);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.priceSale != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, value.priceSale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || value.subTotal != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 7, value.subTotal);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || value.total != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 8, value.total);
        }
        // type is compared against "topping", the decoding default for index 9.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.type, "topping")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 9, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.parentId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 10, value.parentId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.typePrice, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 11, value.typePrice);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || value.productId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 12, value.productId);
        }
        // Every element call above must fall between beginStructure and this endStructure.
        compositeEncoder.endStructure(serialDescriptor);
    }
}

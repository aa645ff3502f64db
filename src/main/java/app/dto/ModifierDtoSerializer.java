/*
 * Converts modifier records between their ten-key serialized form and ModifierDto objects. A
 * static descriptor fixes each key's index, and childSerializers gives the element serializers in
 * that same index order. deserialize reads keys as they arrive while recording which ones it saw
 * in a bitmask, and d writes the fields back by index. The descriptor, the serializer list, the
 * switch cases and the write sequence must stay in step, so adding or reordering a key means
 * changing every one of them.
 */
package app.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ModifierDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor there is given
     * it.
     */
    public static final ModifierDtoSerializer instance = new ModifierDtoSerializer();

    /**
     * Shared by every call; getDescriptor returns this same object, and both directions pass it to
     * each element call so indices resolve against one key table.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 10 is the element count and must equal the addElement calls below.
        // Passing true marks each key optional, so a missing key is allowed while decoding; its
        // local stays null and its mask bit stays clear.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.ModifierDto", instance, 10);
        serialDesc.addElement("id", true);
        serialDesc.addElement("product_detail_id", true);
        serialDesc.addElement("price", true);
        serialDesc.addElement("status", true);
        serialDesc.addElement("default", true);
        serialDesc.addElement("not_show_in_pos", true);
        serialDesc.addElement("not_show_in_bill", true);
        serialDesc.addElement("quantity", true);
        serialDesc.addElement("image", true);
        serialDesc.addElement("product", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KSerializer idSerializer = O4.g_2.f0(jsonElementSerializer);
        KSerializer productDetailIdSerializer = O4.g_2.f0(jsonElementSerializer);
        KSerializer priceSerializer = O4.g_2.f0(jsonElementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, productDetailIdSerializer, priceSerializer, O4.g_2.f0(stringSerializer), O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(jsonElementSerializer),
                O4.g_2.f0(stringSerializer), O4.g_2.f0(ProductMenuDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Locals start at null and bitMask0 at 0, so keys absent from the input leave a null value
        // and a clear bit.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        ProductMenuDto product = null;
        JsonElement id = null;
        JsonElement productDetailId = null;
        JsonElement price = null;
        String status = null;
        JsonElement defaultValue = null;
        JsonElement notShowInPos = null;
        JsonElement notShowInBill = null;
        JsonElement quantity = null;
        String image = null;
        boolean complete = true;
        int bitMask0 = 0;
        while (complete) {
            // Index -1 signals that no keys remain and ends the loop; any index outside 0 to 9
            // throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    complete = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so a key that appears twice
                    // is decoded again with the earlier result handed to the decoder. Each case
                    // sets bit 1 shifted left by its index, from 1 for id up to 512 for product.
                    id = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, JsonElementSerializer.INSTANCE, id);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    productDetailId = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, JsonElementSerializer.INSTANCE, productDetailId);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    price = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, JsonElementSerializer.INSTANCE, price);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, status);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    defaultValue = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, defaultValue);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    notShowInPos = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, notShowInPos);
                    bitMask0 |= 32;
                    continue;
                case 6:
                    notShowInBill = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 6, JsonElementSerializer.INSTANCE, notShowInBill);
                    bitMask0 |= 64;
                    continue;
                case 7:
                    quantity = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 7, JsonElementSerializer.INSTANCE, quantity);
                    bitMask0 |= 128;
                    continue;
                case 8:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, image);
                    bitMask0 |= 256;
                    continue;
                case 9:
                    product = (ProductMenuDto) compositeDecoder.decodeNullableSerializableElement(serialDesc, 9, ProductMenuDtoSerializer.INSTANCE, product);
                    bitMask0 |= 512;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // The mask travels with the values to ModifierDto's constructor; input holding only price
        // and image gives 4 | 256 = 260.
        return new ModifierDto(bitMask0, id, productDetailId, price, status, defaultValue, notShowInPos, notShowInBill, quantity, image, product);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        ModifierDto value = (ModifierDto) obj;
        SerialDescriptor serialDesc = descriptor;
        n8.C_2 output = encoder.a(serialDesc);
        // Elements are written when defaults must be encoded or the value is set.
        if (output.x(serialDesc) || value.id != null) {
            output.q(serialDesc, 0, JsonElementSerializer.INSTANCE, value.id);
        }
        if (output.x(serialDesc) || value.productDetailId != null) {
            output.q(serialDesc, 1, JsonElementSerializer.INSTANCE, value.productDetailId);
        }
        if (output.x(serialDesc) || value.price != null) {
            output.q(serialDesc, 2, JsonElementSerializer.INSTANCE, value.price);
        }
        if (output.x(serialDesc) || value.status != null) {
            output.q(serialDesc, 3, StringSerializer.INSTANCE, value.status);
        }
        // Written under the "default" key from field isDefault, at index 4.
        if (output.x(serialDesc) || value.isDefault != null) {
            output.q(serialDesc, 4, JsonElementSerializer.INSTANCE, value.isDefault);
        }
        if (output.x(serialDesc) || value.notShowInPos != null) {
            output.q(serialDesc, 5, JsonElementSerializer.INSTANCE, value.notShowInPos);
        }
        if (output.x(serialDesc) || value.notShowInBill != null) {
            output.q(serialDesc, 6, JsonElementSerializer.INSTANCE, value.notShowInBill);
        }
        if (output.x(serialDesc) || value.quantity != null) {
            output.q(serialDesc, 7, JsonElementSerializer.INSTANCE, value.quantity);
        }
        if (output.x(serialDesc) || value.image != null) {
            output.q(serialDesc, 8, StringSerializer.INSTANCE, value.image);
        }
        if (output.x(serialDesc) || value.product != null) {
            // product is written through ProductMenuDtoSerializer, the same nested serializer
            // deserialize uses at index 9.
            output.q(serialDesc, 9, ProductMenuDtoSerializer.INSTANCE, value.product);
        }
        output.w(serialDesc);
    }
}

/*
 * Converts tax records between their six-key serialized form and TaxProductMenuDto objects. The
 * static descriptor assigns indices to id, code, name, value, store_id and product_id, and
 * childSerializers, deserialize and d all use those same indices. Any key change must therefore be
 * made in all four places. deserialize gathers the values and a presence bitmask, and d writes the
 * fields back in index order.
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

public final class TaxProductMenuDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there receives an instance that is
     * already set.
     */
    public static final TaxProductMenuDtoSerializer instance = new TaxProductMenuDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The count 6 matches the six addElement calls, and each key is marked optional, so the
        // input may omit any of them.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.TaxProductMenuDto", instance, 6);
        serialDesc.addElement("id", true);
        serialDesc.addElement("code", true);
        serialDesc.addElement("name", true);
        serialDesc.addElement("value", true);
        serialDesc.addElement("store_id", true);
        serialDesc.addElement("product_id", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KSerializer idSerializer = O4.g_2.f0(jsonElementSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{idSerializer, O4.g_2.f0(stringSerializer), O4.g_2.f0(stringSerializer), O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // bitMask0 starts at 0 and the locals at null, so absent keys leave both untouched.
        int bitMask0 = 0;
        JsonElement id = null;
        String code = null;
        String name = null;
        JsonElement value = null;
        JsonElement storeId = null;
        JsonElement productId = null;
        boolean complete = true;
        while (complete) {
            // Keys are handled in the order they arrive; -1 ends the loop, and any index past 5
            // throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1:
                    complete = false;
                    continue;
                case 0:
                    // Each case decodes with the current value as the previous one and sets bit 1
                    // shifted left by its index, from 1 for id to 32 for product_id.
                    id = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, JsonElementSerializer.INSTANCE, id);
                    bitMask0 |= 1;
                    continue;
                case 1:
                    code = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, code);
                    bitMask0 |= 2;
                    continue;
                case 2:
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                    bitMask0 |= 4;
                    continue;
                case 3:
                    value = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, JsonElementSerializer.INSTANCE, value);
                    bitMask0 |= 8;
                    continue;
                case 4:
                    storeId = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, JsonElementSerializer.INSTANCE, storeId);
                    bitMask0 |= 16;
                    continue;
                case 5:
                    productId = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, JsonElementSerializer.INSTANCE, productId);
                    bitMask0 |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Input holding only code and value yields mask 2 | 8 = 10 and passes null for the other
        // four values.
        return new TaxProductMenuDto(bitMask0, id, code, name, value, storeId, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object obj) {
        TaxProductMenuDto value = (TaxProductMenuDto) obj;
        SerialDescriptor serialDesc = descriptor;
        n8.C_2 output = encoder.a(serialDesc);
        // Elements are written when defaults must be encoded or the value is set.
        if (output.x(serialDesc) || value.id != null) {
            output.q(serialDesc, 0, JsonElementSerializer.INSTANCE, value.id);
        }
        if (output.x(serialDesc) || value.code != null) {
            output.q(serialDesc, 1, StringSerializer.INSTANCE, value.code);
        }
        if (output.x(serialDesc) || value.name != null) {
            output.q(serialDesc, 2, StringSerializer.INSTANCE, value.name);
        }
        // value.value is the record's own value field, not the local named value that holds the
        // whole TaxProductMenuDto.
        if (output.x(serialDesc) || value.value != null) {
            output.q(serialDesc, 3, JsonElementSerializer.INSTANCE, value.value);
        }
        if (output.x(serialDesc) || value.storeId != null) {
            output.q(serialDesc, 4, JsonElementSerializer.INSTANCE, value.storeId);
        }
        if (output.x(serialDesc) || value.productId != null) {
            output.q(serialDesc, 5, JsonElementSerializer.INSTANCE, value.productId);
        }
        output.w(serialDesc);
    }
}

/*
 * Converts CartInventoryErrorDetailDto to and from a structured format, using a four-element
 * descriptor built once in the static block. deserialize loops over the element indexes the
 * decoder reports and decodes each into a local. It records each element seen in a bit mask, which
 * the DTO constructor uses to decide which fields to keep. serialize writes the fields back under
 * the same indexes 0 to 3, and childSerializers follows the same order.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class CartInventoryErrorDetailDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already assigned when the descriptor
     * is created with it.
     */
    public static final CartInventoryErrorDetailDtoSerializer INSTANCE = new CartInventoryErrorDetailDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.CartInventoryErrorDetailDto", INSTANCE, 4);
        // The second argument true marks each element optional, so a missing key leaves the field
        // null instead of failing the decode.
        pluginGeneratedSerialDescriptor.addElement("product_detail_id", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("quantity", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[4];
        // Entry k serves descriptor element k. The last entry uses StringSerializer because name
        // is a String.
        kSerializerArr[0] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[1] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[2] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[3] = O4.g_2.f0(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int i = 0;
        String str = null;
        JsonElement num = null;
        JsonElement num2 = null;
        JsonElement num3 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure index returned by decodeElementIndex, and it ends the
            // loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current local is passed in as the previous value. The bit is set after the
                // call regardless of the result, so a key present with a null value still counts
                // as seen.
                num = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                num2 = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, m8.q_2.a, num2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                num3 = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, m8.q_2.a, num3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                i |= 8;
            } else {
                // An index outside 0 to 3 maps to no field and aborts decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow constructor order, with str (name) before the three JSON values,
        // not index order.
        return new CartInventoryErrorDetailDto(i, str, num, num2, num3);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        CartInventoryErrorDetailDto cartInventoryErrorDetailDto = (CartInventoryErrorDetailDto) obj;
        // A null value throws here, before anything is written.
        Intrinsics.checkNotNullParameter(cartInventoryErrorDetailDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        // Null fields are written only when defaults are to be encoded.
        if (beginStructure.x(serialDescriptor) || cartInventoryErrorDetailDto.productDetailId != null) {
            beginStructure.q(serialDescriptor, 0, m8.q_2.a, cartInventoryErrorDetailDto.productDetailId);
        }
        // The test is repeated for each field on its own, so any subset of the four fields may be
        // written.
        if (beginStructure.x(serialDescriptor) || cartInventoryErrorDetailDto.id != null) {
            beginStructure.q(serialDescriptor, 1, m8.q_2.a, cartInventoryErrorDetailDto.id);
        }
        if (beginStructure.x(serialDescriptor) || cartInventoryErrorDetailDto.quantity != null) {
            beginStructure.q(serialDescriptor, 2, m8.q_2.a, cartInventoryErrorDetailDto.quantity);
        }
        if (beginStructure.x(serialDescriptor) || cartInventoryErrorDetailDto.name != null) {
            beginStructure.q(serialDescriptor, 3, StringSerializer.INSTANCE, cartInventoryErrorDetailDto.name);
        }
        beginStructure.w(serialDescriptor);
    }
}

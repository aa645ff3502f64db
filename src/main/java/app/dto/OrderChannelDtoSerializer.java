/*
 * Converts OrderChannelDto to and from a structured format through a four-element descriptor built
 * once at class load. deserialize reads element indexes until the decoder reports the end, keeping
 * each value in a local and setting one mask bit per element seen. It then passes the mask and the
 * values to the DTO constructor. serialize writes the fields under the same indexes, which
 * childSerializers also follows.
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

public final class OrderChannelDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final OrderChannelDtoSerializer INSTANCE = new OrderChannelDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.OrderChannelDto", INSTANCE, 4);
        // true makes each element optional, so input that lacks a key still decodes and leaves
        // that field null.
        pluginGeneratedSerialDescriptor.addElement("channel_id", true);
        pluginGeneratedSerialDescriptor.addElement("channel_name", true);
        pluginGeneratedSerialDescriptor.addElement("is_default", true);
        // numbering is bound to the key numering. An input key spelled numbering is not part of
        // this descriptor and is not read into the field.
        pluginGeneratedSerialDescriptor.addElement("numering", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[4];
        kSerializerArr[0] = O4.g_2.f0(m8.q_2.a);
        // Index 1 uses StringSerializer because channelName is a String; the other three entries
        // serve the JSON-typed fields.
        kSerializerArr[1] = O4.g_2.f0(StringSerializer.INSTANCE);
        kSerializerArr[2] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[3] = O4.g_2.f0(m8.q_2.a);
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
        String channelName = null;
        JsonElement channelId = null;
        JsonElement isDefault = null;
        JsonElement numbering = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The bit is set even when the decoded value is null, so a key present with null
                // still counts as seen.
                channelId = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, channelId);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                channelName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, channelName);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                isDefault = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, m8.q_2.a, isDefault);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                numbering = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, m8.q_2.a, numbering);
                i |= 8;
            } else {
                // Indexes outside 0 to 3 have no field and abort decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the constructor's parameter order, with channelName before
        // channelId, not the index order.
        return new OrderChannelDto(i, channelName, channelId, isDefault, numbering);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        OrderChannelDto orderChannelDto = (OrderChannelDto) obj;
        // Throws before any output if value is null.
        Intrinsics.checkNotNullParameter(orderChannelDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        // Null fields are written only when defaults are to be encoded.
        if (beginStructure.x(serialDescriptor) || orderChannelDto.channelId != null) {
            beginStructure.q(serialDescriptor, 0, m8.q_2.a, orderChannelDto.channelId);
        }
        if (beginStructure.x(serialDescriptor) || orderChannelDto.channelName != null) {
            beginStructure.q(serialDescriptor, 1, StringSerializer.INSTANCE, orderChannelDto.channelName);
        }
        if (beginStructure.x(serialDescriptor) || orderChannelDto.isDefault != null) {
            beginStructure.q(serialDescriptor, 2, m8.q_2.a, orderChannelDto.isDefault);
        }
        if (beginStructure.x(serialDescriptor) || orderChannelDto.numbering != null) {
            beginStructure.q(serialDescriptor, 3, m8.q_2.a, orderChannelDto.numbering);
        }
        beginStructure.w(serialDescriptor);
    }
}

/*
 * Converts OrderTypeResponseDto to and from a structured format through a two-element descriptor
 * built once at class load. deserialize reads status with IntSerializer and data with the lazy
 * serializer in OrderTypeResponseDto.lazySerializers[1]. It sets mask bit 1 or 2 as each key is
 * seen, then builds the DTO. serialize writes the same two indexes.
 */
package app.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderTypeResponseDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, which matters because the descriptor is built
     * with it.
     */
    public static final OrderTypeResponseDtoSerializer INSTANCE = new OrderTypeResponseDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.OrderTypeResponseDto", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to a DTO whose two fields are
        // null.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OrderTypeResponseDto.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = O4.g_2.f0(IntSerializer.INSTANCE);
        // getValue builds the list serializer on the first call and returns the same one
        // afterwards, shared with deserialize and serialize.
        kSerializerArr[1] = O4.g_2.f0((KSerializer) lazyArr[1].getValue());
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
        Lazy[] lazyArr = OrderTypeResponseDto.lazySerializers;
        int i = 0;
        Integer num = null;
        List list = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure and the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Decoded through IntSerializer and held as an Integer, so status can stay null.
                // The bit is set even when the decoded value is null.
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new OrderTypeResponseDto(i, num, list);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        OrderTypeResponseDto orderTypeResponseDto = (OrderTypeResponseDto) obj;
        // Throws before anything is written if value is null.
        Intrinsics.checkNotNullParameter(orderTypeResponseDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        OrderTypeResponseDtoCompanion companion = OrderTypeResponseDto.Companion;
        // Null fields are written only when defaults are to be encoded.
        if (beginStructure.x(serialDescriptor) || orderTypeResponseDto.status != null) {
            beginStructure.q(serialDescriptor, 0, IntSerializer.INSTANCE, orderTypeResponseDto.status);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeResponseDto.data != null) {
            // Forces the same lazy slot as deserialize, so both directions use one data
            // serializer.
            beginStructure.q(serialDescriptor, 1, (KSerializer) OrderTypeResponseDto.lazySerializers[1].getValue(), orderTypeResponseDto.data);
        }
        beginStructure.w(serialDescriptor);
    }
}

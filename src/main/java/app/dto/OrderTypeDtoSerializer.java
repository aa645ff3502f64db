/*
 * Converts OrderTypeDto to and from a structured format through a seven-element descriptor built
 * once at class load. deserialize switches on each element index from the decoder, stores the
 * value in a local and sets the matching bit of a mask, then passes the mask and the values to the
 * constructor. serialize writes each field under the same index. The details list uses the lazily
 * built serializer in OrderTypeDto.lazySerializers[6], so deserialize, serialize and
 * childSerializers share one instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class OrderTypeDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is placed before the static block, so it is set when the descriptor is created with
     * it.
     */
    public static final OrderTypeDtoSerializer INSTANCE = new OrderTypeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indexes 0 to 6 used by every method below and by the
        // mask bits 1 to 64.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.pos.infra.OrderTypeDto", INSTANCE, 7);
        // Each true marks an element optional, so a missing key leaves the field null instead of
        // failing the decode.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        // numbering is tied to the key numering, the same key OrderChannelDtoSerializer uses.
        // Renaming it changes which input key fills the field.
        pluginGeneratedSerialDescriptor.addElement("numering", true);
        pluginGeneratedSerialDescriptor.addElement("is_default", true);
        pluginGeneratedSerialDescriptor.addElement("details", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = OrderTypeDto.lazySerializers;
        KSerializer[] kSerializerArr = new KSerializer[7];
        kSerializerArr[0] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[1] = O4.g_2.f0(StringSerializer.INSTANCE);
        kSerializerArr[2] = O4.g_2.f0(StringSerializer.INSTANCE);
        kSerializerArr[3] = O4.g_2.f0(StringSerializer.INSTANCE);
        kSerializerArr[4] = O4.g_2.f0(m8.q_2.a);
        kSerializerArr[5] = O4.g_2.f0(m8.q_2.a);
        // getValue runs SerializerFactory(28) the first time any of the three methods needs the
        // list serializer, and returns the same value afterwards.
        kSerializerArr[6] = O4.g_2.f0((KSerializer) lazyArr[6].getValue());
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
        // The array is fetched once before the loop; slot 6 is dereferenced only when a details
        // key actually appears.
        Lazy[] lazyArr = OrderTypeDto.lazySerializers;
        int i = 0;
        JsonElement id = null;
        String code = null;
        String name = null;
        String image = null;
        JsonElement numbering = null;
        JsonElement isDefault = null;
        List details = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // -1 signals the end of the structure and ends the loop.
                    z = false;
                    break;
                case 0:
                    // The current local goes in as the previous value, and the bit is set whether
                    // or not the decoded value is null.
                    id = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, m8.q_2.a, id);
                    i |= 1;
                    break;
                case 1:
                    code = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                    i |= 2;
                    break;
                case 2:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    i |= 4;
                    break;
                case 3:
                    image = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                    i |= 8;
                    break;
                case 4:
                    numbering = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, m8.q_2.a, numbering);
                    i |= 16;
                    break;
                case 5:
                    isDefault = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, m8.q_2.a, isDefault);
                    i |= 32;
                    break;
                case 6:
                    // This is the only branch that forces the lazy details serializer during
                    // decoding.
                    details = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), details);
                    i |= 64;
                    break;
                default:
                    // Any index above 6 has no field and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order matches the constructor, which here also matches the index order.
        return new OrderTypeDto(i, id, code, name, image, numbering, isDefault, details);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object obj) {
        OrderTypeDto orderTypeDto = (OrderTypeDto) obj;
        // Throws before anything is written if value is null.
        Intrinsics.checkNotNullParameter(orderTypeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 beginStructure = encoder.a(serialDescriptor);
        OrderTypeDtoCompanion companion = OrderTypeDto.Companion;
        // Null fields are written only when defaults are to be encoded.
        if (beginStructure.x(serialDescriptor) || orderTypeDto.id != null) {
            beginStructure.q(serialDescriptor, 0, m8.q_2.a, orderTypeDto.id);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.code != null) {
            beginStructure.q(serialDescriptor, 1, StringSerializer.INSTANCE, orderTypeDto.code);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.name != null) {
            beginStructure.q(serialDescriptor, 2, StringSerializer.INSTANCE, orderTypeDto.name);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.image != null) {
            beginStructure.q(serialDescriptor, 3, StringSerializer.INSTANCE, orderTypeDto.image);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.numbering != null) {
            beginStructure.q(serialDescriptor, 4, m8.q_2.a, orderTypeDto.numbering);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.isDefault != null) {
            beginStructure.q(serialDescriptor, 5, m8.q_2.a, orderTypeDto.isDefault);
        }
        if (beginStructure.x(serialDescriptor) || orderTypeDto.details != null) {
            // Uses the same lazy slot as childSerializers and deserialize, so encoding and
            // decoding of details agree on one serializer.
            beginStructure.q(serialDescriptor, 6, (KSerializer) OrderTypeDto.lazySerializers[6].getValue(), orderTypeDto.details);
        }
        beginStructure.w(serialDescriptor);
    }
}

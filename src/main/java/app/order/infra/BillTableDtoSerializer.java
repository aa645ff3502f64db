/*
 * Converts BillTableDto to and from a structure of three optional elements, id, name and
 * order_channel_id, where both ids are raw JSON elements and the name is a string. deserialize
 * reads elements in whatever order the decoder gives them and records each one in a bitmask. It
 * passes that mask with the values to the BillTableDto constructor. serialize writes a field only
 * when it is non-null or compositeEncoder.x returns true.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import n8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import n8.Encoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class BillTableDtoSerializer implements GeneratedSerializer {
    public static final BillTableDtoSerializer INSTANCE = new BillTableDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 in this order are the ones deserialize and serialize use; all three
        // are optional, so any may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillTableDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("order_channel_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // Entries must follow the element order, each passed through O4.g_2.f0.
        return new KSerializer[]{O4.g_2.f0(jsonElementSerializer), O4.g_2.f0(StringSerializer.INSTANCE), O4.g_2.f0(jsonElementSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        JsonElement num = null;
        String str2 = null;
        JsonElement num2 = null;
        int i = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, returned once no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // Bit 1 records that id was present; input holding only a name ends with i equal
                // to 2.
                num = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, num);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0 to 2 stops decoding.
                    throw new UnknownFieldException(index);
                }
                num2 = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, num2);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BillTableDto(i, str2, num, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BillTableDto value = (BillTableDto) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless compositeEncoder.x returns true, in which case it is
        // written as null.
        if (compositeEncoder.x(serialDescriptor) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, JsonElementSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.x(serialDescriptor) || value.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (compositeEncoder.x(serialDescriptor) || value.orderChannelId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, value.orderChannelId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

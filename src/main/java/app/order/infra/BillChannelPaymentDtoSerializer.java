/*
 * Converts BillChannelPaymentDto to and from an eight-element structure in which every element is
 * optional and nullable: three JSON elements, three strings, a list-valued mode and a nested
 * settings object. The static descriptor fixes element names and indices, and childSerializers,
 * deserialize and serialize must all follow that same index order. deserialize gathers the values
 * plus a bit mask of which indices appeared and passes both to the DTO constructor. serialize
 * writes only the non-null fields unless the encoder asks for defaults.
 */
package app.order.infra;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Holds no per-call state besides the static descriptor, so the single INSTANCE serves every
 * caller.
 */
public final class BillChannelPaymentDtoSerializer implements GeneratedSerializer {
    public static final BillChannelPaymentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillChannelPaymentDtoSerializer paymentDtoSerializer = new BillChannelPaymentDtoSerializer();
        INSTANCE = paymentDtoSerializer;
        // The element count of 8 must match the number of addElement calls below. Passing true
        // marks each element optional, so missing keys are allowed.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillChannelPaymentDto", paymentDtoSerializer, 8);
        descriptor2.addElement("channel_id", true);
        descriptor2.addElement("id", true);
        descriptor2.addElement("channel_name", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("is_default", true);
        descriptor2.addElement("mode", true);
        descriptor2.addElement("type", true);
        descriptor2.addElement("settings", true);
        descriptor = descriptor2;
    }

    /**
     * Slots follow descriptor order: JSON elements at 0, 1 and 4, strings at 2, 3 and 6, and
     * settings at 7. Each serializer goes through the same wrapper call.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerArr = BillChannelPaymentDto.childSerializers;
        // mode, at index 5, takes its serializer from BillChannelPaymentDto.childSerializers.
        // deserialize and serialize read the same slot, so moving mode means moving that slot too.
        return new KSerializer[]{O4.g_2.f0(JsonElementSerializer.INSTANCE), O4.g_2.f0(JsonElementSerializer.INSTANCE), O4.g_2.f0(StringSerializer.INSTANCE), O4.g_2.f0(StringSerializer.INSTANCE), O4.g_2.f0(JsonElementSerializer.INSTANCE), O4.g_2.f0((KSerializer) serializerArr[5].getValue()), O4.g_2.f0(StringSerializer.INSTANCE), O4.g_2.f0(BillChannelPaymentSettingsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializerArr = BillChannelPaymentDto.childSerializers;
        // Every value starts as null, so an element absent from the input reaches the constructor
        // as null with its bit clear in seen.
        JsonElement channelId = null;
        JsonElement id = null;
        String channelName = null;
        String name = null;
        JsonElement isDefault = null;
        List mode = null;
        String type = null;
        BillChannelPaymentSettingsDto settings = null;
        // Bit n is set when index n is read. For example, input holding only id and type gives 2 |
        // 64 = 66.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys arrive in input order, not descriptor order, and -1 means the structure has
            // ended.
            int index = composite.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Each read passes the current value as the previous one, and a null in the
                    // input is accepted for every element.
                    channelId = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, channelId);
                    seen |= 1;
                    continue;
                case 1:
                    id = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, id);
                    seen |= 2;
                    continue;
                case 2:
                    channelName = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, channelName);
                    seen |= 4;
                    continue;
                case 3:
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    continue;
                case 4:
                    isDefault = (JsonElement) composite.decodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, isDefault);
                    seen |= 16;
                    continue;
                case 5:
                    mode = (List) composite.decodeNullableSerializableElement(descriptor2, 5, (KSerializer) serializerArr[5].getValue(), mode);
                    seen |= 32;
                    continue;
                case 6:
                    type = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, type);
                    seen |= 64;
                    continue;
                case 7:
                    settings = (BillChannelPaymentSettingsDto) composite.decodeNullableSerializableElement(descriptor2, 7, BillChannelPaymentSettingsSerializer.INSTANCE, settings);
                    seen |= 128;
                    continue;
                default:
                    // An index outside 0–7 aborts the whole decode with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has drained all keys, and the DTO is built after
        // it.
        composite.endStructure(descriptor2);
        // Arguments follow descriptor order, with seen first.
        return new BillChannelPaymentDto(seen, channelId, id, channelName, name, isDefault, mode, type, settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A foreign type fails the cast with ClassCastException, while a null value passes the
        // cast and is rejected by the parameter check.
        BillChannelPaymentDto paymentDto = (BillChannelPaymentDto) obj;
        Intrinsics.checkNotNullParameter(paymentDto, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        BillChannelPaymentDtoCompanion companion = BillChannelPaymentDto.Companion;
        JsonElement channelId = paymentDto.channelId;
        // Every field uses this rule: a null field is omitted unless the encoder wants defaults,
        // and a non-null field is always written. A DTO with only name set encodes as just the
        // name element when defaults are off.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || channelId != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, JsonElementSerializer.INSTANCE, channelId);
        }
        JsonElement id = paymentDto.id;
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || id != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, JsonElementSerializer.INSTANCE, id);
        }
        String channelName = paymentDto.channelName;
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || channelName != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, channelName);
        }
        String name = paymentDto.name;
        if (composite.shouldEncodeElementDefault(descriptor2, 3) || name != null) {
            composite.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, name);
        }
        JsonElement isDefault = paymentDto.isDefault;
        if (composite.shouldEncodeElementDefault(descriptor2, 4) || isDefault != null) {
            composite.encodeNullableSerializableElement(descriptor2, 4, JsonElementSerializer.INSTANCE, isDefault);
        }
        List mode = paymentDto.mode;
        if (composite.shouldEncodeElementDefault(descriptor2, 5) || mode != null) {
            composite.encodeNullableSerializableElement(descriptor2, 5, (KSerializer) BillChannelPaymentDto.childSerializers[5].getValue(), mode);
        }
        String type = paymentDto.type;
        if (composite.shouldEncodeElementDefault(descriptor2, 6) || type != null) {
            composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, type);
        }
        BillChannelPaymentSettingsDto settingsDto = paymentDto.settings;
        if (composite.shouldEncodeElementDefault(descriptor2, 7) || settingsDto != null) {
            composite.encodeNullableSerializableElement(descriptor2, 7, BillChannelPaymentSettingsSerializer.INSTANCE, settingsDto);
        }
        // Closes the structure opened above once all eight elements have been considered.
        composite.endStructure(descriptor2);
    }
}

/*
 * Reads and writes BillDetailResponseDto as a structure of two optional elements, status and data.
 * The descriptor is built once in the static block and shared by every call. Decoding loops over
 * element indexes, records in a bit mask which elements arrived, and passes that mask to the DTO
 * constructor so missing elements become null. Encoding writes an element only when it is non-null
 * or when the encoder asks for default values.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class BillDetailResponseDtoSerializer implements GeneratedSerializer<BillDetailResponseDto> {
    public static final BillDetailResponseDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BillDetailResponseDtoSerializer billDetailResponseDtoSerializer = new BillDetailResponseDtoSerializer();
        INSTANCE = billDetailResponseDtoSerializer;
        // Declares two elements, each marked optional by the true flag, so input lacking either
        // one still decodes. Their order fixes the indexes 0 and 1 used by childSerializers,
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.BillDetailResponseDto", billDetailResponseDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Both child serializers are wrapped as nullable, so an explicit JSON null is accepted for
        // status and for data.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public BillDetailResponseDto deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        Integer num = null;
        JsonElement jsonElement = null;
        // Loops until decodeElementIndex returns -1, the end marker. Any index other than 0 or 1
        // raises UnknownFieldException.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else if (index == 0) {
                // The current value is passed in as the previous one, so a repeated key is decoded
                // again over it. The mask bit is set even when the decoded value is null.
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                i2 |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                jsonElement = (JsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, jsonElement);
                i2 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For input holding only status, the mask is 1, so the constructor keeps num and sets data
        // to null.
        return new BillDetailResponseDto(i2, num, jsonElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, BillDetailResponseDto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // A null status is skipped unless the encoder emits defaults, which keeps absent values
        // out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.data != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, JsonElementSerializer.INSTANCE, value.data);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

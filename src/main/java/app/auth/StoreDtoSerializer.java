/*
 * Converts StoreDto to and from kotlinx.serialization formats with three optional elements: a
 * numeric id and two strings, code and name. Decoding collects nullable values plus a bitmask of
 * the elements that arrived, and hands them to the StoreDto bitmask constructor. Encoding reads
 * the storeId, storeCode and storeName fields and leaves out null ones unless x(descriptor)
 * returns true.
 */
package app.auth;

import O4.AbstractValueDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoreDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null INSTANCE.
     */
    public static final StoreDtoSerializer INSTANCE = new StoreDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.auth.infra.StoreDto", INSTANCE, 3);
        // Wire names id, code and name map to indices 0, 1 and 2. The decode branches, seen bits
        // 1, 2 and 4, and the encode calls all follow this order.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches descriptor indices: a nullable long for id, then two nullable strings.
        return new KSerializer[]{AbstractValueDecoder.ensureNullable(LongSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE), AbstractValueDecoder.ensureNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Kept as Object through the loop and cast to Long only at construction. The
        // LongSerializer result is either a Long or null, so the cast holds.
        Object id = null;
        String code = null;
        String name = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and an index other than 0, 1 or 2 throws UnknownFieldException. A
            // repeated key replaces the earlier value.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only code in the input, seen is 2, and id and name are still null here.
        return new StoreDto(seen, (Long) id, code, name);
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        StoreDto storeDto = (StoreDto) value;
        Intrinsics.checkNotNullParameter(storeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Encoding reads storeId, storeCode and storeName, which must line up with wire names id,
        // code and name at indices 0, 1 and 2.
        if (compositeEncoder.x(serialDescriptor) || storeDto.storeId != null) {
            compositeEncoder.q(serialDescriptor, 0, LongSerializer.INSTANCE, storeDto.storeId);
        }
        if (compositeEncoder.x(serialDescriptor) || storeDto.storeCode != null) {
            compositeEncoder.q(serialDescriptor, 1, StringSerializer.INSTANCE, storeDto.storeCode);
        }
        if (compositeEncoder.x(serialDescriptor) || storeDto.storeName != null) {
            compositeEncoder.q(serialDescriptor, 2, StringSerializer.INSTANCE, storeDto.storeName);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

/*
 * Converts SplitBillRequest to and from a structure of seven elements: the long id and table_id,
 * three item lists, and the nullable shift_code and mode strings. The list serializers come from
 * slots 2 to 4 of SplitBillRequest.childSerializers, which childSerializers, deserialize and
 * serialize all read. deserialize takes elements in any order into locals, records each one in a
 * bitmask and passes the mask to the SplitBillRequest constructor. serialize always writes the two
 * longs; every other element is written only when it differs from its empty default or
 * compositeEncoder.x returns true.
 */
package app.order.infra;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import n8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import n8.Encoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SplitBillRequestSerializer implements GeneratedSerializer {
    public static final SplitBillRequestSerializer INSTANCE = new SplitBillRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Only id and table_id are marked non-optional; the other five may be missing from the
        // input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.SplitBillRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("table_id", false);
        pluginGeneratedSerialDescriptor.addElement("new_items", true);
        pluginGeneratedSerialDescriptor.addElement("update_items", true);
        pluginGeneratedSerialDescriptor.addElement("delete_items", true);
        pluginGeneratedSerialDescriptor.addElement("shift_code", true);
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SplitBillRequest.childSerializers;
        // Forcing the three lazy list serializers here means slots 2, 3 and 4 of
        // SplitBillRequest.childSerializers must be non-null.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(), O4.g_2.f0(StringSerializer.INSTANCE), O4.g_2.f0(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SplitBillRequest.childSerializers;
        List deleteItems = null;
        List newItems = null;
        List updateItems = null;
        // id and tableId stay 0 when absent, and only the clear bits 1 and 2 of i show it.
        long id = 0;
        long tableId = 0;
        int i = 0;
        String shiftCode = null;
        String mode = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Each element sets bit 1 << index, so input holding id, table_id and new_items ends
            // with i equal to 7.
            switch (index) {
                case -1:
                    decoding = false;
                    // continue returns to the while test, which now ends the loop.
                    continue;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    continue;
                case 1:
                    tableId = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                    continue;
                case 2:
                    // The list decoded so far is passed as the previous value.
                    newItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), newItems);
                    i |= 4;
                    continue;
                case 3:
                    updateItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), updateItems);
                    i |= 8;
                    continue;
                case 4:
                    deleteItems = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), deleteItems);
                    i |= 16;
                    continue;
                case 5:
                    shiftCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shiftCode);
                    i |= 32;
                    continue;
                case 6:
                    mode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, mode);
                    i |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 throws.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Absent lists and strings reach the constructor as null, with their bits clear.
        return new SplitBillRequest(i, id, tableId, newItems, updateItems, deleteItems, shiftCode, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitBillRequest value = (SplitBillRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both longs are written unconditionally, matching their non-optional entries.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, value.tableId);
        // List.equals treats every empty list as equal to EmptyList.INSTANCE, so an empty list is
        // skipped unless compositeEncoder.x returns true; a non-empty list is always written.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.newItems, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SplitBillRequest.childSerializers[2].getValue(), value.newItems);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.updateItems, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) SplitBillRequest.childSerializers[3].getValue(), value.updateItems);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(value.deleteItems, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) SplitBillRequest.childSerializers[4].getValue(), value.deleteItems);
        }
        // A null string is omitted unless compositeEncoder.x returns true.
        if (compositeEncoder.x(serialDescriptor) || value.shiftCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.shiftCode);
        }
        if (compositeEncoder.x(serialDescriptor) || value.mode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.mode);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

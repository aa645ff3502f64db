/*
 * Converts CloseShiftRequest to and from kotlinx.serialization formats through one static
 * instance. The descriptor declares five optional elements. deserialize records each element it
 * meets in a bitmask, and the model constructor nulls every field whose bit is clear. serialize
 * writes a field only when it is non-null or the encoder asks for defaults. A null field is
 * therefore usually absent from the output and comes back as null after a round trip.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import O4.AbstractValueDecoder;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.Encoder;

public final class CloseShiftRequestSerializer implements GeneratedSerializer {
    public static final CloseShiftRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CloseShiftRequestSerializer instance = new CloseShiftRequestSerializer();
        INSTANCE = instance;
        // 5 is the element count and must match the five addElement calls.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.CloseShiftRequest", (GeneratedSerializer) instance, 5);
        // true marks an element as optional, so input may omit it without error.
        pluginGeneratedSerialDescriptor.addElement("work_id", true);
        pluginGeneratedSerialDescriptor.addElement("shift_id", true);
        pluginGeneratedSerialDescriptor.addElement("pin_code", true);
        // This string is the key read and written for the combine field; changing it changes the
        // wire format.
        pluginGeneratedSerialDescriptor.addElement("combie", true);
        pluginGeneratedSerialDescriptor.addElement("diff_cash_reason", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LongSerializer instance = LongSerializer.INSTANCE;
        // Each child serializer is wrapped to accept null. The order is Long, Long, String, Int,
        // String, matching element indices 0 to 4.
        return new KSerializer[] { AbstractValueDecoder.ensureNullable((KSerializer)instance), AbstractValueDecoder.ensureNullable((KSerializer)instance), AbstractValueDecoder.ensureNullable((KSerializer)StringSerializer.INSTANCE),
                AbstractValueDecoder.ensureNullable((KSerializer)
                IntSerializer.INSTANCE), AbstractValueDecoder.ensureNullable((KSerializer)StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CloseShiftRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Long workId = null;
        Long shiftId = null;
        String pinCode = null;
        Integer combine = null;
        String diffCashReason = null;
        boolean running = true;
        int index = 0;
        // The nested tests act as a switch: -1 ends the loop, 0 to 4 decode one field, and any
        // other index throws UnknownFieldException.
        while (running) {
            final int element = beginStructure.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                if (element != 4) {
                                    throw new UnknownFieldException(element);
                                }
                                // The current value is handed back to the decoder as the previous
                                // value for this element.
                                diffCashReason = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)diffCashReason);
                                index |= 0x10;
                            }
                            else {
                                combine = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, (Object)combine);
                                index |= 0x8;
                            }
                        }
                        else {
                            pinCode = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)pinCode);
                            index |= 0x4;
                        }
                    }
                    else {
                        shiftId = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, (Object)shiftId);
                        index |= 0x2;
                    }
                }
                else {
                    workId = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, (Object)workId);
                    index |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only shift_id and pin_code gives a mask of 0x2 | 0x4 = 0x6, so
        // workId, combine and diffCashReason come out null.
        return new CloseShiftRequest(index, workId, shiftId, pinCode, combine, diffCashReason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CloseShiftRequest closeShiftRequest = (CloseShiftRequest) o;
        // Rejects a null value before any field is read.
        Intrinsics.checkNotNullParameter((Object) closeShiftRequest, "value");
        final SerialDescriptor descriptor = CloseShiftRequestSerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written when the encoder is configured to encode defaults or the value
        // is non-null. Otherwise the key is left out entirely, and null is its default on the way
        // back in.
        if (beginStructure.shouldEncodeDefaults(descriptor) || closeShiftRequest.workId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, (Object)closeShiftRequest.workId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || closeShiftRequest.shiftId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, (Object)closeShiftRequest.shiftId);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || closeShiftRequest.pinCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, (Object)closeShiftRequest.pinCode);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || closeShiftRequest.combine != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, (Object)closeShiftRequest.combine);
        }
        if (beginStructure.shouldEncodeDefaults(descriptor) || closeShiftRequest.diffCashReason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, (Object)closeShiftRequest.diffCashReason);
        }
        beginStructure.endStructure(descriptor);
    }
}

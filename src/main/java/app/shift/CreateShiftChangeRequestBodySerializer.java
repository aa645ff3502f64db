/*
 * Converts CreateShiftChangeRequest objects to and from kotlinx.serialization formats. There are
 * four elements: type and schedule_id are required, while target_user_id and reason are optional.
 * deserialize builds a presence bitmask and passes it to the request's bitmask constructor.
 * serialize always writes type and schedule_id. It writes target_user_id only when it is non-null,
 * and reason only when it is not the empty string, unless the encoder asks for defaults.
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
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.Encoder;

public final class CreateShiftChangeRequestBodySerializer implements GeneratedSerializer {
    public static final CreateShiftChangeRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final CreateShiftChangeRequestBodySerializer instance = new CreateShiftChangeRequestBodySerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renronex.shared.shift.infra.CreateShiftChangeRequestBody", instance, 4);
        // false makes type and schedule_id required elements.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("schedule_id", false);
        // true lets input omit target_user_id and reason.
        pluginGeneratedSerialDescriptor.addElement("target_user_id", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order: String, Long, nullable Long, String, for indices 0 to 3. Only target_user_id
        // accepts null.
        return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                AbstractValueDecoder.ensureNullable((KSerializer)
                LongSerializer.INSTANCE), StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CreateShiftChangeRequestBodySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Primitive default until decoded; bit 0x2 tells the constructor whether it was actually
        // read.
        long scheduleId = 0L;
        Long targetUserId = null;
        boolean running = true;
        int index = 0;
        String type = null;
        String reason = null;
        while (running) {
            // -1 ends the loop; an index above 3 throws UnknownFieldException.
            final int element = beginStructure.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            if (element != 3) {
                                throw new UnknownFieldException(element);
                            }
                            reason = beginStructure.decodeStringElement(descriptor, 3);
                            // 0x8 is bit 3, for reason.
                            index |= 0x8;
                        }
                        else {
                            // The earlier value is handed back to the decoder as the previous
                            // value for this element.
                            targetUserId = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)targetUserId);
                            index |= 0x4;
                        }
                    }
                    else {
                        scheduleId = beginStructure.decodeLongElement(descriptor, 1);
                        index |= 0x2;
                    }
                }
                else {
                    type = beginStructure.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                }
            }
            else {
                running = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask lets the constructor tell which of the four elements were present; for example,
        // type and schedule_id alone give 0x3.
        return new CreateShiftChangeRequest(index, type, scheduleId, targetUserId, reason);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CreateShiftChangeRequest createShiftChangeRequest = (CreateShiftChangeRequest) o;
        // Rejects a null value before any field is read.
        Intrinsics.checkNotNullParameter((Object) createShiftChangeRequest, "value");
        final SerialDescriptor descriptor = CreateShiftChangeRequestBodySerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, createShiftChangeRequest.type);
        beginStructure.encodeLongElement(descriptor, 1, createShiftChangeRequest.scheduleId);
        // Omits the key when targetUserId is null, unless defaults are being encoded.
        if (beginStructure.shouldEncodeDefaults(descriptor) || createShiftChangeRequest.targetUserId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, (Object)createShiftChangeRequest.targetUserId);
        }
        // The empty string is treated as the default: with defaults off, reason "" writes no
        // reason key, and any other value is written.
        if (beginStructure.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual((Object)createShiftChangeRequest.reason, (Object)"")) {
            beginStructure.encodeStringElement(descriptor, 3, createShiftChangeRequest.reason);
        }
        beginStructure.endStructure(descriptor);
    }
}

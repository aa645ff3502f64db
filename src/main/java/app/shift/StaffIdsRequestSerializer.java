/*
 * Converts StaffIdsRequest to and from kotlinx.serialization formats using one required element,
 * the staff id list. The list serializer is taken from StaffIdsRequest.childSerializers[0], so
 * childSerializers, deserialize and serialize all use the same lazily built instance. deserialize
 * sets mask 1 once the element is read. The model constructor throws if the element never arrived.
 * serialize always writes the list.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import kotlin.Lazy;
import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import n8.Encoder;

import java.util.List;

public final class StaffIdsRequestSerializer implements GeneratedSerializer {
    public static final StaffIdsRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final StaffIdsRequestSerializer instance = new StaffIdsRequestSerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.renronex.shared.shift.infra.StaffIdsRequest", instance, 1);
        // The wire key is staff_id, while the field is staffIds; the descriptor maps one to the
        // other.
        pluginGeneratedSerialDescriptor.addElement("staff_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy list serializer on first call.
        return new KSerializer[] { (KSerializer) StaffIdsRequest.childSerializers[0].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = StaffIdsRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = StaffIdsRequest.childSerializers;
        List staffIds = null;
        boolean running = true;
        int index = 0;
        while (running) {
            final int element = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            if (element != -1) {
                if (element != 0) {
                    throw new UnknownFieldException(element);
                }
                // If the key repeats, the list decoded so far is handed back to the decoder as the
                // previous value.
                staffIds = (List) beginStructure.decodeSerializableElement(descriptor, 0,
                        (KSerializer) childSerializers[0].getValue(), staffIds);
                // Plain assignment is enough with one element: 1 is bit 0, for staff_id.
                index = 1;
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new StaffIdsRequest(index, staffIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaffIdsRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StaffIdsRequest staffIdsRequest = (StaffIdsRequest) o;
        // Rejects a null value before writing.
        Intrinsics.checkNotNullParameter((Object) staffIdsRequest, "value");
        final SerialDescriptor descriptor = StaffIdsRequestSerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0,
                (KSerializer) StaffIdsRequest.childSerializers[0].getValue(), staffIdsRequest.staffIds);
        beginStructure.endStructure(descriptor);
    }
}

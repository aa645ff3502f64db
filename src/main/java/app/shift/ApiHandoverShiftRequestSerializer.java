/*
 * Converts ApiHandoverShiftRequest to and from any kotlinx.serialization format through one static
 * instance and one descriptor. The descriptor lists six required elements with snake_case wire
 * names. Their order fixes the indices used by childSerializers, deserialize and serialize, so all
 * four must stay in step. deserialize accepts elements in whatever order the decoder reports them
 * and records each one seen in a bitmask. It passes that mask to the model's bitmask constructor,
 * which rejects incomplete input. serialize always writes all six elements.
 */
package app.shift;

import kotlin.jvm.internal.Intrinsics;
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

public final class ApiHandoverShiftRequestSerializer implements GeneratedSerializer {
    public static final ApiHandoverShiftRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ApiHandoverShiftRequestSerializer instance = new ApiHandoverShiftRequestSerializer();
        INSTANCE = instance;
        // The serial name identifies the type in the descriptor. The final 6 is the element count
        // and must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.ApiHandoverShiftRequest", (GeneratedSerializer) instance, 6);
        // false marks an element as not optional, so a decoder must find it; this is why the model
        // requires mask 63.
        pluginGeneratedSerialDescriptor.addElement("from_pin_code", false);
        pluginGeneratedSerialDescriptor.addElement("to_pin_code", false);
        pluginGeneratedSerialDescriptor.addElement("staff_open_id", false);
        pluginGeneratedSerialDescriptor.addElement("shift_config_id", false);
        pluginGeneratedSerialDescriptor.addElement("close_cash", false);
        pluginGeneratedSerialDescriptor.addElement("note", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Types in element order: String, String, Long, Long, Long, String, matching indices 0 to
        // 5.
        final StringSerializer instance = StringSerializer.INSTANCE;
        final LongSerializer instance2 = LongSerializer.INSTANCE;
        return new KSerializer[] { instance, (KSerializer) instance, (KSerializer) instance2, (KSerializer) instance2, (KSerializer) instance2, (KSerializer) instance };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ApiHandoverShiftRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // These placeholders never escape incomplete: unless every element was decoded, the
        // constructor throws before using them.
        String fromPinCode = null;
        String toPinCode = null;
        String note = null;
        long staffOpenId = 0L;
        long shiftConfigId = 0L;
        long closeCash = 0L;
        boolean running = true;
        // Despite its name, index is a bitmask of decoded elements: element i sets bit 1 << i.
        int index = 0;
        while (running) {
            // The decoder returns -1 when the structure has no more elements. Any index outside 0
            // to 5 falls to the default branch and raises UnknownFieldException.
            final int element = beginStructure.decodeElementIndex(descriptor);
            switch (element) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    fromPinCode = beginStructure.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                    break;
                }
                case 1: {
                    toPinCode = beginStructure.decodeStringElement(descriptor, 1);
                    index |= 0x2;
                    break;
                }
                case 2: {
                    staffOpenId = beginStructure.decodeLongElement(descriptor, 2);
                    index |= 0x4;
                    break;
                }
                case 3: {
                    shiftConfigId = beginStructure.decodeLongElement(descriptor, 3);
                    index |= 0x8;
                    break;
                }
                case 4: {
                    closeCash = beginStructure.decodeLongElement(descriptor, 4);
                    // 0x10 is bit 4, for close_cash.
                    index |= 0x10;
                    break;
                }
                case 5: {
                    note = beginStructure.decodeStringElement(descriptor, 5);
                    // 0x20 is bit 5, for note; with it, a complete read reaches 0x3F.
                    index |= 0x20;
                    break;
                }
                default: {
                    throw new UnknownFieldException(element);
                }
            }
        }
        // endStructure closes the structure before the object is built, so a decoder error at the
        // end surfaces before construction.
        beginStructure.endStructure(descriptor);
        // For example, input with every key except to_pin_code leaves bit 1 clear, giving 61, and
        // the constructor reports the missing field.
        return new ApiHandoverShiftRequest(index, staffOpenId, shiftConfigId, closeCash, fromPinCode, toPinCode, note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ApiHandoverShiftRequest apiHandoverShiftRequest = (ApiHandoverShiftRequest) o;
        // The cast accepts null, so the explicit check rejects a null value before any field is
        // read.
        Intrinsics.checkNotNullParameter((Object) apiHandoverShiftRequest, "value");
        final SerialDescriptor descriptor = ApiHandoverShiftRequestSerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order with no presence test, because all six
        // are required.
        beginStructure.encodeStringElement(descriptor, 0, apiHandoverShiftRequest.fromPinCode);
        beginStructure.encodeStringElement(descriptor, 1, apiHandoverShiftRequest.toPinCode);
        beginStructure.encodeLongElement(descriptor, 2, apiHandoverShiftRequest.staffOpenId);
        beginStructure.encodeLongElement(descriptor, 3, apiHandoverShiftRequest.shiftConfigId);
        beginStructure.encodeLongElement(descriptor, 4, apiHandoverShiftRequest.closeCash);
        beginStructure.encodeStringElement(descriptor, 5, apiHandoverShiftRequest.note);
        beginStructure.endStructure(descriptor);
    }
}

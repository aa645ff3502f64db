/*
 * Encodes and decodes OpenShiftRequest against a five-element descriptor whose indexes map to bits
 * 1, 2, 4, 8 and 16 of the mask passed to the request's bit-mask constructor. The two list
 * elements use the lazily created serializers from OpenShiftRequest.fieldSerializers, so both the
 * decode and encode paths depend on that array. Encoding omits each of the three optional elements
 * when it holds its default, unless composite.x(desc) is true. Decoding then restores those same
 * defaults because their bits stay unset.
 */
package app.shift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l7.Lazy;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import m7.EmptyList;

public final class OpenShiftRequestSerializer implements GeneratedSerializer {
    public static final OpenShiftRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenShiftRequestSerializer instance = new OpenShiftRequestSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.OpenShiftRequest", instance, 5);
        // Only staff_id and cash_open are added with false, which matches the two required bits
        // (mask 6) in the request constructor.
        serialDescriptor.m("shift_config_id", true);
        serialDescriptor.m("staff_id", false);
        serialDescriptor.m("cash_open", false);
        serialDescriptor.m("note", true);
        serialDescriptor.m("denomination_value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        Lazy[] fieldSerializers = OpenShiftRequest.fieldSerializers;
        // Order must follow the descriptor. Element 0 is wrapped by O4.g_2.f0, and elements 1 and
        // 4 force creation of the lazy list serializers.
        return new KSerializer[]{(KSerializer) O4.g_2.f0(LongSerializer.a), (KSerializer) fieldSerializers[1].getValue(), LongSerializer.a, StringSerializer.a, (KSerializer) fieldSerializers[4].getValue()};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        // Fetched once before the loop, so both list cases read the same lazy holders.
        Lazy[] fieldSerializers = OpenShiftRequest.fieldSerializers;
        int seenFields = 0;
        Long configId = null;
        List staffIds = null;
        long cashOpen = 0L;
        String note = null;
        List denominationValue = null;
        boolean reading = true;

        while(reading) {
            int index = composite.p(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }

                                // The value read so far, null on the first occurrence, is passed
                                // in as the last argument.
                                denominationValue = (List) composite.r(desc, 4, (KSerializer) fieldSerializers[4].getValue(), denominationValue);
                                seenFields |= 16;
                            } else {
                                note = composite.j(desc, 3);
                                seenFields |= 8;
                            }
                        } else {
                            cashOpen = composite.f(desc, 2);
                            seenFields |= 4;
                        }
                    } else {
                        staffIds = (List) composite.r(desc, 1, (KSerializer) fieldSerializers[1].getValue(), staffIds);
                        seenFields |= 2;
                    }
                } else {
                    configId = (Long) composite.z(desc, 0, LongSerializer.a, configId);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Construction follows the loop, so the required-element check in the request constructor
        // sees the full mask.
        composite.a(desc);
        return new OpenShiftRequest(seenFields, configId, staffIds, cashOpen, note, denominationValue);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        OpenShiftRequest request = (OpenShiftRequest) value;
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        // A null configId is skipped unless composite.x(desc) is true. Decoding then leaves bit 1
        // unset, and configId comes back null.
        if (composite.x(desc) || request.configId != null) {
            composite.q(desc, 0, LongSerializer.a, request.configId);
        }

        Lazy[] fieldSerializers = OpenShiftRequest.fieldSerializers;
        composite.r(desc, 1, (KSerializer) fieldSerializers[1].getValue(), request.staffIds);
        composite.o(desc, 2, request.cashOpen);
        if (composite.x(desc) || !Intrinsics.areEqual(request.note, "")) {
            composite.v(desc, 3, request.note);
        }

        // Compares against EmptyList.a, the same default the bit-mask constructor assigns when bit
        // 16 is missing.
        if (composite.x(desc) || !Intrinsics.areEqual(request.denominationValue, EmptyList.a)) {
            composite.r(desc, 4, (KSerializer) fieldSerializers[4].getValue(), request.denominationValue);
        }

        composite.w(desc);
    }
}

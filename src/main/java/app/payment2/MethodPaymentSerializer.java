/*
 * Encodes and decodes MethodPayment through a four-element descriptor with indexes 0 to 3 for id,
 * code, name and details. id is read with f and written with o, code and name with j and v, and
 * details with r using the serializer in MethodPayment.lazySerializers[3]. b() gathers values and
 * a bit mask for MethodPayment's mask constructor. d() writes only the elements that differ from
 * that constructor's defaults, unless x requests them.
 */
package app.payment2;

import java.util.List;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class MethodPaymentSerializer implements C_2 {
    /**
     * This is declared ahead of the static block because the descriptor is built with it.
     */
    public static final MethodPaymentSerializer instance = new MethodPaymentSerializer();
    /** The same instance, as the bill serializers name it. */
    public static final MethodPaymentSerializer INSTANCE = instance;
    private static final j8.g_2 descriptor;

    static {
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.payment.domain.MethodPayment", instance, 4);
        // Registration order fixes indexes 0 to 3, which a(), b() and d() repeat as literals.
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("code", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("details", true);
        descriptor = generatedDescriptor;
    }

    @Override
    // child serializers
    public final h8.a_2[] a() {
        // The details slot comes from lazySerializers[3], which SerializerFactory(1) builds around
        // ChannelPaymentSerializer.instance.
        final l7.g_2[] lazySerializers = MethodPayment.lazySerializers;
        h8.a_2 longSerializer = O_2.a;
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[] {
                longSerializer, stringSerializer,
                stringSerializer,
                (h8.a_2) lazySerializers[3].getValue()
        };
    }

    @Override
    // deserialize
    public final Object b(k8.b_2 decoder) {
        j8.g_2 descriptor = MethodPaymentSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(descriptor);
        final l7.g_2[] lazySerializers = MethodPayment.lazySerializers;
        long id = 0;
        List details = null;
        String code = null;
        String name = null;
        // bit mask of the elements read from the input
        int seen = 0;
        boolean reading = true;

        while (reading) {
            // An index of -1 ends the loop, 0 to 3 set bit 1 << index, and any other index throws
            // h8.k_2. For details, the list read so far is passed back into r.
            int elementIndex = compositeDecoder.p(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                id = compositeDecoder.f(descriptor, 0);
                seen = 1 | seen;
            } else if (elementIndex == 1) {
                code = compositeDecoder.j(descriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                name = compositeDecoder.j(descriptor, 2);
                seen |= 4;
            } else if (elementIndex != 3) {
                throw new h8.k_2(elementIndex);
            } else {
                details = (List) compositeDecoder.r(descriptor, 3, (h8.a_2) lazySerializers[3].getValue(), details);
                seen |= 8;
            }
        }
        // The composite decoder is ended after the loop and before construction, pairing with
        // decoder.y at the start.
        compositeDecoder.a(descriptor);

        return new MethodPayment(seen, id, code, name, details);
    }

    @Override
    // descriptor
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    // serialize; default values are only written when the encoder asks for them
    public final void d(n8.C_2 encoder, Object obj) {
        MethodPayment value = (MethodPayment) obj;
        B7.k_2.e(value, "value");
        j8.g_2 descriptor = MethodPaymentSerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(descriptor);

        MethodPaymentCompanion companion = MethodPayment.Companion;
        boolean forceId = compositeEncoder.x(descriptor);
        // With x false, an id of 0 is omitted and an id of 9 is written at index 0.
        if (forceId || value.id != 0L) {
            compositeEncoder.o(descriptor, 0, value.id);
        }

        boolean forceCode = compositeEncoder.x(descriptor);
        if (forceCode || !B7.k_2.a(value.code, "")) {
            compositeEncoder.v(descriptor, 1, value.code);
        }

        boolean forceName = compositeEncoder.x(descriptor);
        if (forceName || !B7.k_2.a(value.name, "")) {
            compositeEncoder.v(descriptor, 2, value.name);
        }

        boolean forceDetails = compositeEncoder.x(descriptor);
        List list = m7.t_2.a;
        // Any details list not equal to m7.t_2.a is written through the slot-3 serializer. A list
        // equal to it is written only when x returns true.
        if (forceDetails || !B7.k_2.a(value.details, list)) {
            compositeEncoder.r(descriptor, 3, (h8.a_2) MethodPayment.lazySerializers[3].getValue(), value.details);
        }

        compositeEncoder.w(descriptor);
    }
}

/*
 * Encodes and decodes PaymentCheckInfo through a five-element descriptor with indexes 0 to 4 for
 * orderCode, status, requestId, realAmount and message. Four elements are strings read with j and
 * written with v; realAmount at index 3 is a long read with f and written with o. b() passes the
 * collected values and a bit mask to PaymentCheckInfo's mask constructor. d() writes a string only
 * when it isn't empty and realAmount only when it isn't 0, unless x asks for that element.
 */
package app.payment2;

import l8.C_2;
import l8.O_2;
import l8.b0_2;
import l8.m0_2;

public final class PaymentCheckInfoSerializer implements C_2 {
    /**
     * This is declared ahead of the static block, which uses it to create the descriptor.
     */
    public static final PaymentCheckInfoSerializer instance = new PaymentCheckInfoSerializer();
    private static final j8.g_2 descriptor;

    static {
        b0_2 generatedDescriptor = new b0_2("com.renronex.shared.payment.domain.PaymentCheckInfo", instance, 5);
        // These calls fix the indexes used as literals in a(), b() and d(). Changing their order
        // changes the meaning of each index.
        generatedDescriptor.m("orderCode", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("requestId", true);
        generatedDescriptor.m("realAmount", true);
        generatedDescriptor.m("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    // child serializers
    public final h8.a_2[] a() {
        // Slot 3 uses O_2.a, the same serializer ChannelPayment and MethodPayment use for their
        // long ids, because realAmount is read and written as a long.
        m0_2 stringSerializer = m0_2.a;
        return new h8.a_2[] {
                stringSerializer, stringSerializer,
                stringSerializer, O_2.a,
                stringSerializer
        };
    }

    @Override
    // deserialize
    public final Object b(k8.b_2 decoder) {
        j8.g_2 descriptor = PaymentCheckInfoSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(descriptor);
        boolean reading = true;
        // bit mask of the elements read from the input
        int seen = 0;
        long realAmount = 0;
        String status = null;
        String orderCode = null;
        String requestId = null;
        String message = null;

        while (reading) {
            // An index of -1 ends the loop, and any index outside 0 to 4 throws h8.k_2. Bits set
            // are 1 orderCode, 2 status, 4 requestId, 8 realAmount and 16 message; for example,
            // only requestId and realAmount give seen = 12.
            int elementIndex = compositeDecoder.p(descriptor);
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                orderCode = compositeDecoder.j(descriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                status = compositeDecoder.j(descriptor, 1);
                seen |= 2;
            } else if (elementIndex == 2) {
                requestId = compositeDecoder.j(descriptor, 2);
                seen |= 4;
            } else if (elementIndex == 3) {
                realAmount = compositeDecoder.f(descriptor, 3);
                seen |= 8;
            } else if (elementIndex != 4) {
                throw new h8.k_2(elementIndex);
            } else {
                message = compositeDecoder.j(descriptor, 4);
                seen |= 16;
            }
        }
        compositeDecoder.a(descriptor);

        // seen comes first, followed by the values in descriptor order, the same argument shape as
        // the other mask constructors in this package.
        return new PaymentCheckInfo(seen, orderCode, status, requestId, realAmount, message);
    }

    @Override
    // descriptor
    public final j8.g_2 c() {
        return descriptor;
    }

    @Override
    // serialize; default values are only written when the encoder asks for them
    public final void d(n8.C_2 encoder, Object obj) {
        PaymentCheckInfo value = (PaymentCheckInfo) obj;
        B7.k_2.e(value, "value");
        j8.g_2 descriptor = PaymentCheckInfoSerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(descriptor);

        boolean forceOrderCode = compositeEncoder.x(descriptor);
        String orderCode = value.orderCode;
        if (forceOrderCode || !B7.k_2.a(value.orderCode, "")) {
            compositeEncoder.v(descriptor, 0, orderCode);
        }

        boolean forceStatus = compositeEncoder.x(descriptor);
        String status = value.status;
        if (forceStatus || !B7.k_2.a(value.status, "")) {
            compositeEncoder.v(descriptor, 1, status);
        }

        boolean forceRequestId = compositeEncoder.x(descriptor);
        String requestId = value.requestId;
        if (forceRequestId || !B7.k_2.a(value.requestId, "")) {
            compositeEncoder.v(descriptor, 2, requestId);
        }

        boolean forceRealAmount = compositeEncoder.x(descriptor);
        // A realAmount of 0 is left out unless x returns true; values such as -5 or 1200 are
        // written at index 3.
        if (forceRealAmount || value.realAmount != 0L) {
            compositeEncoder.o(descriptor, 3, value.realAmount);
        }

        boolean forceMessage = compositeEncoder.x(descriptor);
        String message = value.message;
        if (forceMessage || !B7.k_2.a(value.message, "")) {
            compositeEncoder.v(descriptor, 4, message);
        }

        compositeEncoder.w(descriptor);
    }
}

/*
 * Converts CustomerNfcSummary to and from a field-by-field encoded form. A static block builds one
 * shared instance and a descriptor listing the eight fields, each marked true, in the index order
 * 0–7 that both decoding and encoding use. b reads indexed fields into locals and a presence mask,
 * then builds the summary through its mask constructor. d writes each field, skipping zeros unless
 * the encoder's x check says otherwise.
 */
package customer.domain;

import l8.J_2;
import l8.O_2;
import l8.b0_2;

public final class CustomerNfcSummarySerializer implements l8.C_2 {
    private static final j8.g_2 descriptor;
    public static final CustomerNfcSummarySerializer INSTANCE;

    static {
        CustomerNfcSummarySerializer customerNfcSummarySerializer = new CustomerNfcSummarySerializer();
        INSTANCE = customerNfcSummarySerializer;
        // The 8 here matches the eight m calls below, and the order of those calls sets the
        // indexes 0–7 that b and d rely on.
        b0_2 descriptorBuilder = new b0_2("com.renronex.shared.customer.domain.CustomerNfcSummary", customerNfcSummarySerializer, 8);
        descriptorBuilder.m("customerId", true);
        descriptorBuilder.m("brandId", true);
        descriptorBuilder.m("totalTopup", true);
        descriptorBuilder.m("countTopup", true);
        descriptorBuilder.m("maxTopup", true);
        descriptorBuilder.m("countOrder", true);
        descriptorBuilder.m("countOrderPrepaid", true);
        descriptorBuilder.m("totalSpentPrepaid", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final h8.a_2[] a() {
        O_2 longSerializer = O_2.a;
        return new h8.a_2[]{longSerializer, longSerializer, longSerializer, J_2.a, longSerializer, J_2.a, J_2.a, longSerializer};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = CustomerNfcSummarySerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        // reading is an int flag that stays 1 until the decoder reports -1; mask gains bit
        // 1<<index for each field seen.
        int reading = 1;
        int mask = 0;
        int countTopup = 0;
        int countOrder = 0;
        int countOrderPrepaid = 0;
        long customerId = 0L;
        long brandId = 0L;
        long totalTopup = 0L;
        long maxTopup = 0L;
        long totalSpentPrepaid = 0L;
        while (reading != 0) {
            // Fields may arrive in any order or not at all; an index outside -1 to 7 throws h8.k_2
            // carrying that index.
            int index = compositeDecoder.p(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    customerId = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    brandId = compositeDecoder.f(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    totalTopup = compositeDecoder.f(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    countTopup = compositeDecoder.l(serialDescriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    maxTopup = compositeDecoder.f(serialDescriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    countOrder = compositeDecoder.l(serialDescriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    countOrderPrepaid = compositeDecoder.l(serialDescriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    totalSpentPrepaid = compositeDecoder.f(serialDescriptor, 7);
                    mask |= 0x80;
                    break;
                }
                default: {
                    throw new h8.k_2(index);
                }
            }
        }

        // The composite decoder is finished with a before the summary is built. Because the locals
        // start at zero and the constructor also zeroes fields whose bit is clear, a missing field
        // always ends up 0.
        compositeDecoder.a(serialDescriptor);
        return new CustomerNfcSummary(mask, customerId, brandId, totalTopup, countTopup, maxTopup, countOrder, countOrderPrepaid, totalSpentPrepaid);
    }

    @Override
    public final j8.g_2 c() {
        return CustomerNfcSummarySerializer.descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        B7.k_2.e(((CustomerNfcSummary)value), "value");
        j8.g_2 serialDescriptor = CustomerNfcSummarySerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Each field is written only when it is nonzero or x reports true. A summary with
        // customerId 0 and brandId 7 writes index 1 but not index 0 when x is false, and b
        // restores the omitted field as 0 through the mask.
        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).customerId != 0L) {
            compositeEncoder.o(serialDescriptor, 0, ((CustomerNfcSummary)value).customerId);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).brandId != 0L) {
            compositeEncoder.o(serialDescriptor, 1, ((CustomerNfcSummary)value).brandId);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).totalTopup != 0L) {
            compositeEncoder.o(serialDescriptor, 2, ((CustomerNfcSummary)value).totalTopup);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).countTopup != 0) {
            compositeEncoder.m(3, ((CustomerNfcSummary)value).countTopup, serialDescriptor);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).maxTopup != 0L) {
            compositeEncoder.o(serialDescriptor, 4, ((CustomerNfcSummary)value).maxTopup);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).countOrder != 0) {
            compositeEncoder.m(5, ((CustomerNfcSummary)value).countOrder, serialDescriptor);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).countOrderPrepaid != 0) {
            compositeEncoder.m(6, ((CustomerNfcSummary)value).countOrderPrepaid, serialDescriptor);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerNfcSummary)value).totalSpentPrepaid != 0L) {
            compositeEncoder.o(serialDescriptor, 7, ((CustomerNfcSummary)value).totalSpentPrepaid);
        }

        // w is called once after the eight field checks, pairing with encoder.a above.
        compositeEncoder.w(serialDescriptor);
    }
}

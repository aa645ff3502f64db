/*
 * Converts CustomerPrepaidLimits, which has three long fields, to and from an indexed encoded
 * form, using the same scheme as the summary serializer. A static descriptor fixes indexes 0 to 2,
 * b collects fields and a presence mask for the mask constructor, and d skips zero values unless x
 * reports true.
 */
package customer.domain;

import l8.O_2;
import l8.b0_2;

public final class CustomerPrepaidLimitsSerializer implements l8.C_2 {
    private static final j8.g_2 descriptor;
    public static final CustomerPrepaidLimitsSerializer INSTANCE;

    static {
        CustomerPrepaidLimitsSerializer customerPrepaidLimitsSerializer = new CustomerPrepaidLimitsSerializer();
        INSTANCE = customerPrepaidLimitsSerializer;
        // The 3 matches the three m calls, whose order makes minTopup index 0, maxTopup index 1
        // and maxBalance index 2.
        b0_2 descriptorBuilder = new b0_2("com.renronex.shared.customer.domain.CustomerPrepaidLimits", customerPrepaidLimitsSerializer, 3);
        descriptorBuilder.m("minTopup", true);
        descriptorBuilder.m("maxTopup", true);
        descriptorBuilder.m("maxBalance", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final h8.a_2[] a() {
        O_2 longSerializer = O_2.a;
        return new h8.a_2[]{longSerializer, longSerializer, longSerializer};
    }

    @Override
    public final Object b(k8.b_2 decoder) {
        j8.g_2 serialDescriptor = CustomerPrepaidLimitsSerializer.descriptor;
        k8.a_2 compositeDecoder = decoder.y(serialDescriptor);
        int reading = 1;
        int mask = 0;
        long minTopup = 0L;
        long maxTopup = 0L;
        long maxBalance = 0L;
        while (reading != 0) {
            int index = compositeDecoder.p(serialDescriptor);
            // -1 ends the loop, and indexes 0–2 set bits 1, 2 and 4; any other index throws
            // h8.k_2. Reading only maxBalance yields mask 4, which tells the CustomerPrepaidLimits
            // mask constructor that minTopup and maxTopup were absent.
            if(index != -1) {
                if(index == 0) {
                    minTopup = compositeDecoder.f(serialDescriptor, 0);
                    mask |= 1;
                }
                else if(index == 1) {
                    maxTopup = compositeDecoder.f(serialDescriptor, 1);
                    mask |= 2;
                }
                else if(index == 2) {
                    maxBalance = compositeDecoder.f(serialDescriptor, 2);
                    mask |= 4;
                }
                else {
                    throw new h8.k_2(index);
                }
            }
            else {
                reading = 0;
            }
        }

        // The composite read is finished with a before the limits object is constructed.
        compositeDecoder.a(serialDescriptor);
        return new CustomerPrepaidLimits(mask, minTopup, maxTopup, maxBalance);
    }

    @Override
    public final j8.g_2 c() {
        return CustomerPrepaidLimitsSerializer.descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        B7.k_2.e(((CustomerPrepaidLimits)value), "value");
        j8.g_2 serialDescriptor = CustomerPrepaidLimitsSerializer.descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // A limit of 0 is omitted unless x reports true, so when x is false an all-zero limits
        // object encodes with no fields.
        if(compositeEncoder.x(serialDescriptor) || ((CustomerPrepaidLimits)value).minTopup != 0L) {
            compositeEncoder.o(serialDescriptor, 0, ((CustomerPrepaidLimits)value).minTopup);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerPrepaidLimits)value).maxTopup != 0L) {
            compositeEncoder.o(serialDescriptor, 1, ((CustomerPrepaidLimits)value).maxTopup);
        }

        if(compositeEncoder.x(serialDescriptor) || ((CustomerPrepaidLimits)value).maxBalance != 0L) {
            compositeEncoder.o(serialDescriptor, 2, ((CustomerPrepaidLimits)value).maxBalance);
        }

        compositeEncoder.w(serialDescriptor);
    }
}

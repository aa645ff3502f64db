/*
 * Converts a tax discount request to and from JSON with three optional keys: type as a string,
 * value as a double and total as a long. deserialize starts from null, 0.0 and 0, records present
 * keys in a bit mask and builds CreateOrderTaxDiscountRequest. serialize leaves out each field
 * holding its comparison value ("percent", 0.0, 0) unless the x check on the descriptor returns
 * true.
 */
package app.order.infra;

import B7.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TaxDiscountRequestSerializer implements GeneratedSerializer {
    public static final TaxDiscountRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor;
        TaxDiscountRequestSerializer taxDiscountRequestSerializer = new TaxDiscountRequestSerializer();
        INSTANCE = taxDiscountRequestSerializer;
        // Indices 0, 1 and 2 are type, value and total in addElement order, and true marks each
        // one optional. childSerializers lists string, double and long in that same order.
        pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderTaxDiscountRequest", taxDiscountRequestSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.y(serialDescriptor);
        String type = null;
        double value = 0.0d;
        long total = 0;
        // Bit mask of the fields present in the input
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Index 0 reads type and sets bit 1, index 1 reads value and sets bit 2, and index 2
            // reads total and sets bit 4. Input with only value and total gives a mask of 6 with
            // type still null. Index -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.p(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    total = compositeDecoder.f(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    value = compositeDecoder.n(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                type = compositeDecoder.j(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        compositeDecoder.a(serialDescriptor);
        // The constructor takes value, mask, total and type in that order, which differs from the
        // descriptor order, so argument positions need care when fields change.
        return new CreateOrderTaxDiscountRequest(value, seenFields, total, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        CreateOrderTaxDiscountRequest request = (CreateOrderTaxDiscountRequest) value;
        Intrinsics.e(request, "value");
        SerialDescriptor serialDescriptor = descriptor;
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // type is compared with "percent", so that type leaves the key out whenever the x check is
        // false.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.a(request.taxType, "percent")) {
            compositeEncoder.v(serialDescriptor, 0, request.taxType);
        }
        // Double.compare, unlike ==, tells -0.0 from 0.0, so a discountValue of -0.0 is written
        // while 0.0 is left out. NaN is written too.
        if (compositeEncoder.x(serialDescriptor) || Double.compare(request.discountValue, 0.0d) != 0) {
            compositeEncoder.g(serialDescriptor, 1, request.discountValue);
        }
        // A total of 0 is left out, and any other long, negative values included, is written.
        if (compositeEncoder.x(serialDescriptor) || request.discountTotal != 0) {
            compositeEncoder.o(serialDescriptor, 2, request.discountTotal);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

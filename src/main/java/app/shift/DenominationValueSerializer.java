/*
 * Reads and writes DenominationValue as a two-element structure, with denomination at index 0 and
 * quantity at index 1. Decoding collects both values with one bit per index. Validation is left to
 * the bit-mask constructor, which rejects input lacking either element. Encoding always writes
 * both elements, since neither has a default.
 */
package app.shift;

import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;

public final class DenominationValueSerializer implements GeneratedSerializer {
    public static final DenominationValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DenominationValueSerializer instance = new DenominationValueSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.shift.infra.DenominationValue", instance, 2);
        serialDescriptor.m("denomination", false);
        serialDescriptor.m("quantity", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        // Order must match the descriptor: a long for denomination, then an int for quantity.
        return new KSerializer[]{LongSerializer.a, IntSerializer.a};
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        boolean reading = true;
        int seenFields = 0;
        int quantity = 0;
        long denomination = 0L;

        while(reading) {
            int index = composite.p(desc);
            // -1 ends the loop; an index other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    quantity = composite.l(desc, 1);
                    seenFields |= 2;
                } else {
                    denomination = composite.f(desc, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.a(desc);
        // Arguments are passed quantity before denomination to match that constructor's parameter
        // order.
        return new DenominationValue(seenFields, quantity, denomination);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(n8.C_2 encoder, Object value) {
        DenominationValue denominationValue = (DenominationValue) value;
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        composite.o(desc, 0, denominationValue.denomination);
        // This call takes the index and value before the descriptor, unlike the call on the line
        // above.
        composite.m(1, denominationValue.quantity, desc);
        composite.w(desc);
    }
}

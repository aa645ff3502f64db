/*
 * Encodes and decodes CreateOrderPromotionDiscountRequest through a three-field descriptor named
 * type, value and max_value. b() loops over field indexes, reads type as a string and the two
 * amounts as longs, and sets bits 1, 2 and 4 in seen so the constructor can fill in defaults for
 * missing fields. d() writes each field under its descriptor index, comparing against the defaults
 * "vnd" and 0.
 */
package app.order.infra;

import B7.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

public final class CreateOrderPromotionDiscountRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderPromotionDiscountRequestSerializer instance;

    private static final SerialDescriptor descriptor;

    static {
        CreateOrderPromotionDiscountRequestSerializer serializer = new CreateOrderPromotionDiscountRequestSerializer();
        instance = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.renronex.shared.order.infra.CreateOrderPromotionDiscountRequest", serializer, 3);
        generatedDescriptor.m("type", true);
        generatedDescriptor.m("value", true);
        // The serialized name max_value differs from the Java field maxValue; changing it here
        // changes the key that is read and written.
        generatedDescriptor.m("max_value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] a() {
        // The order must match the descriptor: index 0 is a string, and indexes 1 and 2 are longs.
        return new KSerializer[]{
            StringSerializer.a, LongSerializer.a, LongSerializer.a
        };
    }

    @Override
    public Object b(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.y(desc);
        boolean reading = true;
        int seen = 0;
        String type = null;
        long value = 0L;
        long maxValue = 0L;

        while(reading) {
            // Index -1 ends the loop and any index above 2 throws UnknownFieldException; input
            // carrying only max_value gives seen = 4 and the result ("vnd", 0, maxValue).
            int index = composite.p(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        maxValue = composite.f(desc, 2);
                        seen |= 4;
                    } else {
                        value = composite.f(desc, 1);
                        seen |= 2;
                    }
                } else {
                    type = composite.j(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.a(desc);
        // The arguments follow the constructor order (value, maxValue, type), not the descriptor
        // order.
        return new CreateOrderPromotionDiscountRequest(seen, value, maxValue, type);
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public void d(n8.C_2 encoder, Object value) {
        // The cast runs before anything is written, so a value of another class fails with
        // ClassCastException.
        CreateOrderPromotionDiscountRequest request = (CreateOrderPromotionDiscountRequest)value;
        Intrinsics.e(request, "value");
        SerialDescriptor desc = descriptor;
        n8.C_2 composite = encoder.a(desc);
        // Fields equal to their defaults are written only when the format asks for defaults.
        if (composite.x(desc) || !Intrinsics.a(request.type, "vnd")) {
            composite.v(desc, 0, request.type);
        }

        if (composite.x(desc) || request.value != 0L) {
            composite.o(desc, 1, request.value);
        }

        if (composite.x(desc) || request.maxValue != 0L) {
            composite.o(desc, 2, request.maxValue);
        }

        composite.w(desc);
    }
}

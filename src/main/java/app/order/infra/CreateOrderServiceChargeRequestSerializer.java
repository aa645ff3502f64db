/*
 * Reads and writes CreateOrderServiceChargeRequest as a three-element structure, with type as a
 * string and value and total as longs. deserialize collects elements in any order, records each in
 * a seen mask and hands both to the mask constructor. serialize skips any element equal to its
 * constructor default unless the encoder asks for defaults, so both sides agree on what an absent
 * element means.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateOrderServiceChargeRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderServiceChargeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderServiceChargeRequestSerializer request = new CreateOrderServiceChargeRequestSerializer();
        INSTANCE = request;
        // The order type, value, total fixes the indices 0 to 2 used below, and each element is
        // optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderServiceChargeRequest", request, 3);
        descriptor2.addElement("type", true);
        descriptor2.addElement("value", true);
        descriptor2.addElement("total", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match those indices.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        int seen = 0;
        String type = null;
        // The longs start at 0 and type at null. An absent type leaves bit 1 clear, so the
        // constructor replaces the null with "percent".
        long value = 0L;
        long total = 0L;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                value = composite.decodeLongElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                total = composite.decodeLongElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Argument order follows the constructor's parameters, not the element order.
        return new CreateOrderServiceChargeRequest(seen, value, total, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateOrderServiceChargeRequest order = (CreateOrderServiceChargeRequest) obj;
        Intrinsics.checkNotNullParameter(order, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // A value equal to its default is omitted, so a default charge writes an empty structure
        // when defaults are off, while any type other than "percent" is written.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(order.type, "percent")) {
            composite.encodeStringElement(descriptor2, 0, order.type);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || order.value != 0) {
            composite.encodeLongElement(descriptor2, 1, order.value);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || order.total != 0) {
            composite.encodeLongElement(descriptor2, 2, order.total);
        }
        composite.endStructure(descriptor2);
    }
}

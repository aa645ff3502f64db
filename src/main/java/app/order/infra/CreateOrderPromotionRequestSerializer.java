/*
 * Converts CreateOrderPromotionRequest to and from kotlinx.serialization's structured form through
 * one shared instance. The static block builds a descriptor listing the seven properties at
 * indices 0 to 6, and childSerializers, deserialize and d all depend on that same index order.
 * deserialize collects the elements the input supplies, records each one in a bitmask and hands
 * that mask to the request's bitmask constructor, which supplies defaults for the rest; d writes a
 * property only when its value differs from that same default or when x on the structure returns
 * true.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import n8.C_2;

public final class CreateOrderPromotionRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderPromotionRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderPromotionRequestSerializer createOrderPromotionRequestSerializer = new CreateOrderPromotionRequestSerializer();
        INSTANCE = createOrderPromotionRequestSerializer;
        // Declares seven elements under this serial name, which identifies the type in the
        // descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderPromotionRequest", createOrderPromotionRequestSerializer, 7);
        // The true flag marks each element optional, which matches the defaults the bitmask
        // constructor supplies for any element the input leaves out.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("totalAmount", true);
        pluginGeneratedSerialDescriptor.addElement("json", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element serializers in descriptor index order: id, code, name, discount, total,
        // totalAmount, json.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, CreateOrderPromotionDiscountRequestSerializer.instance, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String json = null;
        boolean reading = true;
        // seen gets one bit per decoded index (bit value 1 << index), the same layout the
        // request's bitmask constructor reads.
        int seen = 0;
        String code = null;
        CreateOrderPromotionDiscountRequest discount = null;
        long totalAmount = 0;
        long total = 0;
        long id = 0;
        String name = null;
        while (reading) {
            // Yields the index of the next element in the input, or -1 when the structure has no
            // more elements, which ends the loop; the switch accepts the indices in whatever order
            // they arrive.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The discount decoded so far (null the first time) is passed along as the
                    // previous value for this element.
                    discount = (CreateOrderPromotionDiscountRequest) beginStructure.decodeSerializableElement(descriptor2, 3, CreateOrderPromotionDiscountRequestSerializer.instance, discount);
                    seen |= 8;
                    break;
                case 4:
                    total = beginStructure.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    totalAmount = beginStructure.decodeLongElement(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    json = beginStructure.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 does not match the descriptor, so decoding fails
                    // instead of silently dropping data.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only code and total gives seen = 2 | 16 = 18, so the constructor
        // keeps those two values and defaults id, name, discount, totalAmount and json.
        return new CreateOrderPromotionRequest(seen, id, code, name, discount, total, totalAmount, json);
    }

    @Override
    public final void d(C_2 encoder, Object value) {
        CreateOrderPromotionRequest createOrderPromotionRequest = (CreateOrderPromotionRequest) value;
        Intrinsics.checkNotNullParameter(createOrderPromotionRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 beginStructure = encoder.a(serialDescriptor);
        // A property is emitted only if x(...) is true or its value differs from the default the
        // bitmask constructor would assign, so a left-out default reads back equal; for example,
        // id = 0 is skipped unless x(...) returns true.
        if (beginStructure.x(serialDescriptor) || createOrderPromotionRequest.id != 0) {
            beginStructure.o(serialDescriptor, 0, createOrderPromotionRequest.id);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(createOrderPromotionRequest.code, "")) {
            beginStructure.v(serialDescriptor, 1, createOrderPromotionRequest.code);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(createOrderPromotionRequest.name, "")) {
            beginStructure.v(serialDescriptor, 2, createOrderPromotionRequest.name);
        }
        // discount is checked with equals against a fresh default instance, so whether it is
        // written depends on CreateOrderPromotionDiscountRequest's equals.
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(createOrderPromotionRequest.discount, new CreateOrderPromotionDiscountRequest())) {
            beginStructure.r(serialDescriptor, 3, CreateOrderPromotionDiscountRequestSerializer.instance, createOrderPromotionRequest.discount);
        }
        if (beginStructure.x(serialDescriptor) || createOrderPromotionRequest.total != 0) {
            beginStructure.o(serialDescriptor, 4, createOrderPromotionRequest.total);
        }
        if (beginStructure.x(serialDescriptor) || createOrderPromotionRequest.totalAmount != 0) {
            beginStructure.o(serialDescriptor, 5, createOrderPromotionRequest.totalAmount);
        }
        if (beginStructure.x(serialDescriptor) || !Intrinsics.areEqual(createOrderPromotionRequest.json, "")) {
            beginStructure.v(serialDescriptor, 6, createOrderPromotionRequest.json);
        }
        // Called once, after all seven properties, on the same object that a(...) returned.
        beginStructure.w(serialDescriptor);
    }
}

/*
 * Converts CreateOrderDiscountRequest to and from a structured encoding with kotlinx.serialization
 * through four optional elements: type and vendor as strings, value and total as longs. The static
 * descriptor fixes the element indices, and childSerializers gives each index its serializer.
 * deserialize accepts elements in any order and records presence bits for the request's flags
 * constructor. serialize leaves out elements equal to their default unless the encoder asks for
 * defaults.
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

public final class CreateOrderDiscountRequestSerializer implements GeneratedSerializer {
    public static final CreateOrderDiscountRequestSerializer INSTANCE = new CreateOrderDiscountRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Four elements, each added with true to mark it optional, so input may omit any of them
        // without a missing-field error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.renronex.shared.order.infra.CreateOrderDiscountRequest", INSTANCE, 4);
        desc.addElement("type", true);
        desc.addElement("value", true);
        desc.addElement("total", true);
        desc.addElement("vendor", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's indices: 0 type, 1 value, 2 total, 3 vendor.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        serializers[3] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String type = null;
        String vendor = null;
        long total = 0;
        long value = 0;
        int index;
        boolean loop = true;
        int flags = 0;
        // decodeElementIndex returns the next element present in the input, or -1 when done.
        // Elements that never appear keep their initial values here, and their flag bit stays 0.
        while (loop) {
            index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    type = composite.decodeStringElement(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    value = composite.decodeLongElement(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    total = composite.decodeLongElement(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    vendor = composite.decodeStringElement(desc, 3);
                    flags |= 8;
                    break;
                // Any index outside 0 to 3 is rejected.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Flag bits are 1 type, 2 value, 4 total and 8 vendor, and the constructor takes value,
        // total, type, vendor after flags. Example: input holding only value gives flags 2.
        return new CreateOrderDiscountRequest(flags, value, total, type, vendor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateOrderDiscountRequest request = (CreateOrderDiscountRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is compared with a default ("percent", 0, 0, "default") and written only
        // when it differs or shouldEncodeElementDefault returns true. Example: value 0 is omitted
        // unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(request.type, "percent")) {
            composite.encodeStringElement(desc, 0, request.type);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || request.value != 0) {
            composite.encodeLongElement(desc, 1, request.value);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || request.total != 0) {
            composite.encodeLongElement(desc, 2, request.total);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(request.vendor, "default")) {
            composite.encodeStringElement(desc, 3, request.vendor);
        }
        composite.endStructure(desc);
    }
}

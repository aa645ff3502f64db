/*
 * Reads and writes CreateOrderTaxRequest as a structure of six optional elements: id, code, name,
 * value, store_id and product_id. Decoding stores each element in a local and marks it in a
 * six-bit mask, then hands the mask and all six values to the CreateOrderTaxRequest constructor.
 * Encoding skips each element that equals its zero or empty-string value, unless the encoder asks
 * for defaults. The descriptor and INSTANCE are created once in the static block.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CreateOrderTaxRequestSerializer implements GeneratedSerializer<CreateOrderTaxRequest> {
    public static final CreateOrderTaxRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderTaxRequestSerializer createOrderTaxRequestSerializer = new CreateOrderTaxRequestSerializer();
        INSTANCE = createOrderTaxRequestSerializer;
        // Element order fixes the indexes 0 to 5 used by childSerializers, deserialize and
        // serialize, so adding or moving an element means changing all three together. The true
        // flag marks each element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderTaxRequest", createOrderTaxRequestSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("store_id", true);
        pluginGeneratedSerialDescriptor.addElement("product_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow descriptor order: a long for id, strings for code and name, a
        // double for value, and longs for the store and product ids. None of them is wrapped as
        // nullable.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, longSerializer, longSerializer};
    }

    @Override
    public CreateOrderTaxRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n of seenMask records that element n was read: 1 id, 2 code, 4 name, 8 value, 16
        // store_id, 32 product_id. For input with only id and value, the mask is 1 | 8 = 9.
        int seenMask = 0;
        // The locals start at zero or null so an absent element still has a value to pass. The
        // mask, not these values, tells which elements were read.
        long id = 0;
        String code = null;
        String name = null;
        double value = 0.0d;
        long storeId = 0;
        long productId = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    value = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    storeId = compositeDecoder.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    productId = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                // An index outside 0 to 5, other than the -1 end marker, stops decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask and the values go to the constructor in descriptor order.
        return new CreateOrderTaxRequest(seenMask, id, code, name, value, storeId, productId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreateOrderTaxRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each element is compared with a fixed value: 0 for the longs, the empty string for code
        // and name, and 0.0 for value. It is written only if it differs or defaults are requested.
        // A request with id 7 and every other field at its fixed value writes just id.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.code);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);
        }
        // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.value, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialDescriptor, 3, value.value);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.storeId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 4, value.storeId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.productId != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, value.productId);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

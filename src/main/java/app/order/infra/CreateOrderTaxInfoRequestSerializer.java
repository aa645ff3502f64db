/*
 * Reads and writes CreateOrderTaxInfoRequest as a structure with one optional element, discount,
 * whose contents TaxDiscountRequestSerializer handles. Decoding sets a one-bit mask when discount
 * is present and otherwise lets the request constructor supply the default. Encoding omits a
 * discount equal to that default unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreateOrderTaxInfoRequestSerializer implements GeneratedSerializer<CreateOrderTaxInfoRequest> {
    public static final CreateOrderTaxInfoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateOrderTaxInfoRequestSerializer createOrderTaxInfoRequestSerializer = new CreateOrderTaxInfoRequestSerializer();
        INSTANCE = createOrderTaxInfoRequestSerializer;
        // Declares a single optional element, so an empty object decodes to the default discount.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.order.infra.CreateOrderTaxInfoRequest", createOrderTaxInfoRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("discount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{TaxDiscountRequestSerializer.INSTANCE};
    }

    @Override
    public CreateOrderTaxInfoRequest deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int i = 1;
        int i2 = 0;
        CreateOrderTaxDiscountRequest createOrderTaxDiscountRequest = null;
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                // Only index 0 is known. Any other index except the -1 end marker raises
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                createOrderTaxDiscountRequest = (CreateOrderTaxDiscountRequest) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, TaxDiscountRequestSerializer.INSTANCE, createOrderTaxDiscountRequest);
                // The mask is set to 1 rather than or-ed, which is enough with a single element.
                i2 = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CreateOrderTaxInfoRequest(i2, createOrderTaxDiscountRequest);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, CreateOrderTaxInfoRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Builds a default discount with (0.0, 0, 7) and compares through
        // CreateOrderTaxDiscountRequest.equals. A discount of type "percent" with value 0.0 and
        // total 0 is therefore not written. A total of 5 with the same type and value is written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.discount, new CreateOrderTaxDiscountRequest(0.0d, 0L, 7))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, TaxDiscountRequestSerializer.INSTANCE, value.discount);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}

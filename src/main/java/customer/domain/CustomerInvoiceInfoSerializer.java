/*
 * Maps CustomerInvoiceInfo to and from kotlinx.serialization formats using six optional string
 * elements: objectType, taxCode, name, phone, email and address, at indices 0 to 5. Decoding loops
 * over the elements the format delivers, keeps the latest value of each and sets one bit per
 * element. It then passes the bits to the seen-mask constructor, so absent elements become empty
 * strings. Encoding walks the same indices in order and leaves out any empty string unless the
 * encoder check at the start of each condition passes. The descriptor is built once in the static
 * block and shared by both directions.
 */
package customer.domain;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import l8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomerInvoiceInfoSerializer implements GeneratedSerializer {
    public static final CustomerInvoiceInfoSerializer INSTANCE = new CustomerInvoiceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls is the index order that the switch in deserialize and
        // the calls in serialize rely on; adding or reordering an element means changing these
        // calls, both methods and the bits in CustomerInvoiceInfo together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.domain.CustomerInvoiceInfo", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("objectType", true);
        pluginGeneratedSerialDescriptor.addElement("taxCode", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in index order, because every field is a string.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String objectType = null;
        String taxCode = null;
        String name = null;
        String phone = null;
        String email = null;
        int seen = 0;
        String address = null;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (reading) {
            // The format chooses the order, so elements may arrive in any sequence, repeat, or not
            // arrive at all.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means the input has no more elements for this object and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    objectType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 for index 0, doubling up to bit 32 for index 5, exactly the bits the
                    // seen-mask constructor tests; input holding only email and address gives seen
                    // = 16 | 32 = 48.
                    seen |= 1;
                    break;
                case 1:
                    taxCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                // An index outside 0 to 5 is rejected with UnknownFieldException rather than
                // ignored.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only after the loop has consumed every element.
        compositeDecoder.endStructure(serialDescriptor);
        // Locals still null are never stored, because their bits are clear and the constructor
        // uses empty strings in their place.
        return new CustomerInvoiceInfo(seen, objectType, taxCode, name, phone, email, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n8.C_2 encoder, Object value) {
        CustomerInvoiceInfo customerInvoiceInfo = (CustomerInvoiceInfo) value;
        // A null value fails this check before any element is written.
        Intrinsics.checkNotNullParameter(customerInvoiceInfo, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Fields still at their defaults are written only when the format asks for them.
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // Index 0 goes out when the encoder check passes or objectType is non-empty; each
        // following field repeats the same test with its own index, so the written indices stay in
        // ascending order.
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.objectType, "")) {
            compositeEncoder.v(serialDescriptor, 0, customerInvoiceInfo.objectType);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.taxCode, "")) {
            compositeEncoder.v(serialDescriptor, 1, customerInvoiceInfo.taxCode);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.invoiceName, "")) {
            compositeEncoder.v(serialDescriptor, 2, customerInvoiceInfo.invoiceName);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.phone, "")) {
            compositeEncoder.v(serialDescriptor, 3, customerInvoiceInfo.phone);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.email, "")) {
            compositeEncoder.v(serialDescriptor, 4, customerInvoiceInfo.email);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerInvoiceInfo.address, "")) {
            compositeEncoder.v(serialDescriptor, 5, customerInvoiceInfo.address);
        }
        compositeEncoder.w(serialDescriptor);
    }
}

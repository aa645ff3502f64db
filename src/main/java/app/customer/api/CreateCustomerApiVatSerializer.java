/*
 * Converts CreateCustomerApiVat to and from a structured encoding, and is nested by
 * CreateCustomerApiBodySerializer for the vat element. The static descriptor lists six optional
 * string elements. Indexes 0–5 must agree across addElement, childSerializers, the bit flags in
 * deserialize and the index arguments in serialize. deserialize gathers the elements into a
 * presence mask and lets the mask constructor fill the gaps with "". serialize leaves out each
 * empty string unless the encoder asks for defaults.
 */
package app.customer.api;

import kotlin.jvm.internal.Intrinsics;

import h8.KSerializer;
import h8.UnknownFieldException;

import j8.SerialDescriptor;

import k8.CompositeDecoder;
import k8.Decoder;

import l8.GeneratedSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

import encoding.StreamEncoder;

public final class CreateCustomerApiVatSerializer implements GeneratedSerializer {
    /**
     * Created first because the descriptor constructor receives it.
     */
    public static final CreateCustomerApiVatSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new CreateCustomerApiVatSerializer();
        // The 6 is the element count and must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.infra.CreateCustomerApiVat", instance, 6);
        // Every element is passed true, so all six are optional and an empty structure still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("object", true);
        pluginGeneratedSerialDescriptor.addElement("taxcode", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Element k sets bit 1 << k. For example, decoded taxcode and email give 2 | 16 = 18.
        int i = 0;
        String objectType = null;
        String taxcode = null;
        String name = null;
        String phone = null;
        String email = null;
        String address = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    objectType = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    taxcode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0–5 is rejected instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Each element the loop did not see becomes "" in the constructor.
        return new CreateCustomerApiVat(i, objectType, taxcode, name, phone, email, address);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        CreateCustomerApiVat createCustomerApiVat = (CreateCustomerApiVat) obj;
        Intrinsics.checkNotNullParameter(createCustomerApiVat, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StreamEncoder structure = encoder.beginStructure(serialDescriptor);
        // Each field is written only if it is non-empty or the encoder reports that defaults
        // should be encoded, so an all-empty object may be written as an empty structure.
        boolean alwaysObjectType = structure.shouldEncodeElementDefault(serialDescriptor);
        String empty = "";
        String objectType = createCustomerApiVat.objectType;
        if (alwaysObjectType || !Intrinsics.areEqual(objectType, "")) {
            structure.encodeStringElement(serialDescriptor, 0, objectType);
        }
        boolean alwaysTaxcode = structure.shouldEncodeElementDefault(serialDescriptor);
        String taxcode = createCustomerApiVat.taxcode;
        if (alwaysTaxcode || !Intrinsics.areEqual(taxcode, "")) {
            structure.encodeStringElement(serialDescriptor, 1, taxcode);
        }
        boolean alwaysName = structure.shouldEncodeElementDefault(serialDescriptor);
        String name = createCustomerApiVat.name;
        if (alwaysName || !Intrinsics.areEqual(name, "")) {
            structure.encodeStringElement(serialDescriptor, 2, name);
        }
        boolean alwaysPhone = structure.shouldEncodeElementDefault(serialDescriptor);
        String phone = createCustomerApiVat.phone;
        if (alwaysPhone || !Intrinsics.areEqual(phone, "")) {
            structure.encodeStringElement(serialDescriptor, 3, phone);
        }
        boolean alwaysEmail = structure.shouldEncodeElementDefault(serialDescriptor);
        String email = createCustomerApiVat.email;
        if (alwaysEmail || !Intrinsics.areEqual(email, "")) {
            structure.encodeStringElement(serialDescriptor, 4, email);
        }
        boolean alwaysAddress = structure.shouldEncodeElementDefault(serialDescriptor);
        String address = createCustomerApiVat.address;
        // empty holds "", the same test as the checks above.
        if (alwaysAddress || !Intrinsics.areEqual(address, empty)) {
            structure.encodeStringElement(serialDescriptor, 5, address);
        }
        // Closes the structure after all six elements have been considered.
        structure.endStructure(serialDescriptor);
    }
}

/*
 * Converts CreateCustomerApiBody to and from a structured encoding. A single static descriptor
 * lists nine elements by wire name, and only name is marked required. Element indexes 0–8 must
 * agree in four places: the addElement order, the childSerializers array, the bit flags in
 * deserialize and the index arguments in serialize, so all four must change together. deserialize
 * reads elements in any order until the end marker and passes a presence bitmask to the mask
 * constructor, which applies the defaults. serialize always writes name and writes each other
 * field only when it differs from its default or the encoder asks for defaults.
 */
package app.customer.api;

import kotlin.jvm.internal.Intrinsics;

import O4.AbstractValueDecoder;

import h8.KSerializer;
import h8.UnknownFieldException;

import j8.SerialDescriptor;

import k8.CompositeDecoder;
import k8.Decoder;

import l8.GeneratedSerializer;
import l8.IntSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;

import encoding.StreamEncoder;

public final class CreateCustomerApiBodySerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor constructor receives this instance.
     */
    public static final CreateCustomerApiBodySerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        instance = new CreateCustomerApiBodySerializer();
        // The 9 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.infra.CreateCustomerApiBody", instance, 9);
        // false marks name as required. Every other element is passed true, which makes it
        // optional with a default.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("prefix", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("invoice", true);
        pluginGeneratedSerialDescriptor.addElement("vat", true);
        // The wire names nfc_uid and nfc_label differ from the Java field names nfcUid and
        // nfcLabel.
        pluginGeneratedSerialDescriptor.addElement("nfc_uid", true);
        pluginGeneratedSerialDescriptor.addElement("nfc_label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // vat's serializer is made nullable because the field may hold null.
        KSerializer vatSerializer = AbstractValueDecoder.ensureNullable(CreateCustomerApiVatSerializer.instance);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indexes: index 5 is the int invoice, index 6 is the
        // nullable vat, and all the others are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, vatSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        String phone = null;
        String email = null;
        String prefix = null;
        String address = null;
        CreateCustomerApiVat vat = null;
        String nfcUid = null;
        String nfcLabel = null;
        // Presence mask: element k sets bit 1 << k. For example, input with only name and nfc_uid
        // gives 1 | 128 = 129.
        int i = 0;
        int invoice = 0;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0–8 throws UnknownFieldException
            // instead of being skipped.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    phone = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    email = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    prefix = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    address = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    invoice = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // The previously decoded vat is passed as the old value, and the result may be
                    // null.
                    vat = (CreateCustomerApiVat) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, CreateCustomerApiVatSerializer.instance, vat);
                    i |= 64;
                    break;
                case 7:
                    nfcUid = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    nfcLabel = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    i |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after the loop has seen the end marker.
        compositeDecoder.endStructure(serialDescriptor);
        // Unset locals stay null or 0 here. The mask tells the constructor to replace them with
        // the field defaults.
        return new CreateCustomerApiBody(i, name, phone, email, prefix, address, invoice, vat, nfcUid, nfcLabel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StreamEncoder encoder, Object obj) {
        CreateCustomerApiBody createCustomerApiBody = (CreateCustomerApiBody) obj;
        // Rejects a null value before anything is written.
        Intrinsics.checkNotNullParameter(createCustomerApiBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        StreamEncoder structure = encoder.beginStructure(serialDescriptor);
        // name is always written because the descriptor marks it required.
        structure.encodeStringElement(serialDescriptor, 0, createCustomerApiBody.name);
        // When the encoder reports that defaults should be encoded, the element is written even if
        // it equals its default. Otherwise an empty phone is left out, and decoding restores ""
        // anyway.
        boolean alwaysPhone = structure.shouldEncodeElementDefault(serialDescriptor);
        String empty = "";
        String phone = createCustomerApiBody.phone;
        if (alwaysPhone || !Intrinsics.areEqual(phone, "")) {
            structure.encodeStringElement(serialDescriptor, 1, phone);
        }
        boolean alwaysEmail = structure.shouldEncodeElementDefault(serialDescriptor);
        String email = createCustomerApiBody.email;
        if (alwaysEmail || !Intrinsics.areEqual(email, "")) {
            structure.encodeStringElement(serialDescriptor, 2, email);
        }
        boolean alwaysPrefix = structure.shouldEncodeElementDefault(serialDescriptor);
        String prefix = createCustomerApiBody.prefix;
        if (alwaysPrefix || !Intrinsics.areEqual(prefix, "")) {
            structure.encodeStringElement(serialDescriptor, 3, prefix);
        }
        boolean alwaysAddress = structure.shouldEncodeElementDefault(serialDescriptor);
        String address = createCustomerApiBody.address;
        if (alwaysAddress || !Intrinsics.areEqual(address, "")) {
            structure.encodeStringElement(serialDescriptor, 4, address);
        }
        boolean alwaysInvoice = structure.shouldEncodeElementDefault(serialDescriptor);
        int invoice = createCustomerApiBody.invoice;
        // An invoice of 0 is left out unless defaults are encoded. The index is the first argument
        // in this call.
        if (alwaysInvoice || invoice != 0) {
            structure.encodeIntElement(5, invoice, serialDescriptor);
        }
        boolean alwaysVat = structure.shouldEncodeElementDefault(serialDescriptor);
        CreateCustomerApiVat createCustomerApiVat = createCustomerApiBody.vat;
        // A null vat is left out unless defaults are encoded, in which case null is written
        // through the nullable path.
        if (alwaysVat || createCustomerApiVat != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, CreateCustomerApiVatSerializer.instance, createCustomerApiVat);
        }
        boolean alwaysNfcUid = structure.shouldEncodeElementDefault(serialDescriptor);
        String nfcUid = createCustomerApiBody.nfcUid;
        if (alwaysNfcUid || !Intrinsics.areEqual(nfcUid, "")) {
            structure.encodeStringElement(serialDescriptor, 7, nfcUid);
        }
        boolean alwaysNfcLabel = structure.shouldEncodeElementDefault(serialDescriptor);
        String nfcLabel = createCustomerApiBody.nfcLabel;
        // empty holds "", so this check is the same as the other string checks.
        if (alwaysNfcLabel || !Intrinsics.areEqual(nfcLabel, empty)) {
            structure.encodeStringElement(serialDescriptor, 8, nfcLabel);
        }
        structure.endStructure(serialDescriptor);
    }
}

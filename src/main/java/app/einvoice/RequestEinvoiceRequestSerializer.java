/*
 * Converts RequestEinvoiceRequest to and from a structured encoding through
 * kotlinx.serialization-style encoders and decoders. One static descriptor fixes ten elements and
 * their serial names. Their indexes 0 to 9 must line up across the descriptor, childSerializers,
 * the decode switch, the presence mask bits and the encode calls. Decoding collects elements in
 * whatever order they arrive, then hands the values and a mask to the mask-checking constructor.
 * Encoding writes elements in index order and drops an empty email or phone unless the encoder's x
 * check asks for it.
 */
package app.einvoice;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

public final class RequestEinvoiceRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the descriptor is built because the descriptor constructor
     * receives the serializer itself.
     */
    public static final RequestEinvoiceRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestEinvoiceRequestSerializer requestEinvoiceRequestSerializer = new RequestEinvoiceRequestSerializer();
        INSTANCE = requestEinvoiceRequestSerializer;
        // The second addElement argument marks an element optional. It is true only for email and
        // phone, indexes 6 and 7, which match mask bits 64 and 128 left out of the constructor's
        // 831.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.einvoice.infra.RequestEinvoiceRequest", requestEinvoiceRequestSerializer, 10);
        pluginGeneratedSerialDescriptor.addElement("staff_id", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("object", false);
        pluginGeneratedSerialDescriptor.addElement("taxcode", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        pluginGeneratedSerialDescriptor.addElement("order", false);
        pluginGeneratedSerialDescriptor.addElement("customer", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: 0 is a long, 1 to 7 are strings, 8 uses
        // OrderSerializer and 9 uses CustomerSerializer.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, OrderSerializer.INSTANCE, CustomerSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Order objDecodeSerializableElement = null;
        String objDecodeStringElement = null;
        String objDecodeStringElement2 = null;
        String objDecodeStringElement3 = null;
        String objDecodeStringElement4 = null;
        String objDecodeStringElement5 = null;
        String objDecodeStringElement6 = null;
        String strDecodeStringElement = null;
        // These starting values remain for any element the input lacks. The constructor then
        // rejects a missing required one, so they only reach fields through email and phone.
        long jDecodeLongElement = 0;
        boolean z = true;
        // i gathers bit 1 << index for each element actually decoded and becomes the constructor's
        // presence mask.
        int i = 0;
        Customer objDecodeSerializableElement2 = null;
        while (z) {
            // Returns the index of the next element found in the input, or -1 at the end of the
            // structure. Elements may come in any order, and a repeated element overwrites the
            // earlier value.
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    objDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    objDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    objDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    objDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    objDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    objDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The Order decoded so far is passed back as the previous value, in case the
                    // element appears more than once.
                    objDecodeSerializableElement = (Order) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, OrderSerializer.INSTANCE, objDecodeSerializableElement);
                    i |= 256;
                    break;
                case 9:
                    objDecodeSerializableElement2 = (Customer) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 9, CustomerSerializer.INSTANCE, objDecodeSerializableElement2);
                    i |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex2);
            }
        }
        // The structure is closed before the object is built, so a constructor failure happens
        // after all input is consumed.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: input without phone gives i = 895, and 895 & 831 = 831, so the result has phone
        // "". Input without customer gives i = 511, which fails the check.
        return new RequestEinvoiceRequest(i, jDecodeLongElement, objDecodeStringElement, objDecodeStringElement2, objDecodeStringElement3, objDecodeStringElement4, objDecodeStringElement5, objDecodeStringElement6, strDecodeStringElement, objDecodeSerializableElement, objDecodeSerializableElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        RequestEinvoiceRequest requestEinvoiceRequest = (RequestEinvoiceRequest) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(requestEinvoiceRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // The six leading required elements are written unconditionally in index order.
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, requestEinvoiceRequest.staffId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, requestEinvoiceRequest.code);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, requestEinvoiceRequest.objectName);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, requestEinvoiceRequest.taxcode);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, requestEinvoiceRequest.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, requestEinvoiceRequest.address);
        String str = requestEinvoiceRequest.email;
        // email is written when x(serialDescriptor) returns true or email is not "". Otherwise the
        // element is left out, and the decoding constructor turns its absence back into "".
        if (compositeEncoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, str);
        }
        String str2 = requestEinvoiceRequest.phone;
        // phone follows the same rule as email, at index 7.
        if (compositeEncoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, str2);
        }
        // order and customer are always written through their own serializers.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 8, OrderSerializer.INSTANCE, requestEinvoiceRequest.order);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 9, CustomerSerializer.INSTANCE, requestEinvoiceRequest.customer);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}

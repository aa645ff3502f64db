/*
 * Converts CustomerNfcCard to and from kotlinx.serialization formats through four optional
 * elements: id, nfcUid, label and status, at indices 0 to 3. deserialize reads whatever elements
 * the input holds, marks each with a bit and lets the seen-mask constructor default the rest.
 * serialize writes the elements in index order and leaves out a zero id or an empty string unless
 * the encoder check passes. The descriptor built in the static block is the one both directions
 * pass to the encoder and decoder.
 */
package customer.domain;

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

public final class CustomerNfcCardSerializer implements GeneratedSerializer {
    public static final CustomerNfcCardSerializer INSTANCE = new CustomerNfcCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 4 must equal the number of addElement calls, whose order fixes the indices
        // 0 to 3 used throughout this class.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.customer.domain.CustomerNfcCard", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("nfcUid", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // In index order: Long for the id, then a String serializer for each of the three text
        // elements.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        long id = 0;
        String nfcUid = null;
        String label = null;
        String status = null;
        int seen = 0;
        boolean reading = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        while (reading) {
            // -1 ends the loop once the input has no more elements for this card.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0:

                        id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        // The bits 1, 2, 4 and 8 set in these cases must match those
                        // CustomerNfcCard's seen-mask constructor tests; input with only nfcUid
                        // and status yields seen = 2 | 8 = 10.
                        seen |= 1;
                        break;
                    case 1:

                        nfcUid = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:

                        label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:

                        status = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // An index above 3 throws UnknownFieldException instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            } else {

                reading = false;
            }
        }

        // Runs after the loop, once every element has been read.
        compositeDecoder.endStructure(serialDescriptor);

        // Locals left null or 0 are not kept, because their bits are clear and the constructor
        // applies the defaults.
        return new CustomerNfcCard(seen, id, nfcUid, label, status);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(n8.C_2 encoder, Object value) {
        CustomerNfcCard customerNfcCard = (CustomerNfcCard) value;
        // A null value fails this check before anything is written.
        Intrinsics.checkNotNullParameter(customerNfcCard, "value");
        SerialDescriptor serialDescriptor = descriptor;

        // Fields still at their defaults are written only when the format asks for them.
        n8.C_2 compositeEncoder = encoder.a(serialDescriptor);
        // An id of 0 is treated as the default and omitted when the check fails; the strings below
        // follow the same rule against the empty string, each with its own index.
        if (compositeEncoder.x(serialDescriptor) || customerNfcCard.nfcCardId != 0) {
            compositeEncoder.o(serialDescriptor, 0, customerNfcCard.nfcCardId);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerNfcCard.nfcUid, "")) {
            compositeEncoder.v(serialDescriptor, 1, customerNfcCard.nfcUid);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerNfcCard.nfcLabel, "")) {
            compositeEncoder.v(serialDescriptor, 2, customerNfcCard.nfcLabel);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(customerNfcCard.nfcStatus, "")) {
            compositeEncoder.v(serialDescriptor, 3, customerNfcCard.nfcStatus);
        }

        compositeEncoder.w(serialDescriptor);
    }
}

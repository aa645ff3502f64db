/*
 * Maps WalletTopUpApiBody to and from six snake_case elements. The static descriptor fixes each
 * element's index, and deserialize, serialize, childSerializers and the seenMask bits all rely on
 * that index order. Decoding collects values in locals and then hands them, with a bitmask of the
 * elements seen, to the checking constructor of WalletTopUpApiBody.
 */
package app.wallet.api;

import kotlin.jvm.internal.Intrinsics;
import h8.KSerializer;
import h8.UnknownFieldException;
import j8.SerialDescriptor;
import k8.CompositeDecoder;
import k8.Decoder;
import l8.GeneratedSerializer;
import l8.LongSerializer;
import l8.PluginGeneratedSerialDescriptor;
import l8.StringSerializer;
import n8.C_2;

public final class WalletTopUpApiBodySerializer implements GeneratedSerializer {

    /**
     * A single shared instance. The descriptor below is built with it, so it must be assigned
     * before the static block runs.
     */
    public static final WalletTopUpApiBodySerializer INSTANCE = new WalletTopUpApiBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order sets the wire index, 0 to 5: customer_id, nfc_uid, amount, staff_pin,
        // method_payment_id, channel_payment_id. Every element is added as non-optional, which
        // matches the mask check of 63 in WalletTopUpApiBody.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.wallet.infra.WalletTopUpApiBody", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("customer_id", false);
        pluginGeneratedSerialDescriptor.addElement("nfc_uid", false);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        pluginGeneratedSerialDescriptor.addElement("staff_pin", false);
        pluginGeneratedSerialDescriptor.addElement("method_payment_id", false);
        pluginGeneratedSerialDescriptor.addElement("channel_payment_id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i must hold the serializer for descriptor element i. Longs go in slots 0, 2, 4 and
        // 5, and strings in slots 1 and 3.
        KSerializer[] childSerializers = new KSerializer[6];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        childSerializers[0] = longSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        childSerializers[1] = stringSerializer;
        childSerializers[2] = longSerializer;
        childSerializers[3] = stringSerializer;
        childSerializers[4] = longSerializer;
        childSerializers[5] = longSerializer;
        return childSerializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        long customerId = 0;
        String nfcUid = null;
        String staffPin = null;
        long methodPaymentId = 0;
        long amount = 0;
        long channelPaymentId = 0;
        int reading = 1;
        int seenMask = 0;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    customerId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    nfcUid = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    amount = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    staffPin = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    methodPaymentId = beginStructure.decodeLongElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    channelPaymentId = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before construction, so a missing-field error is raised only
        // after the whole input has been read.
        beginStructure.endStructure(serialDescriptor);
        return new WalletTopUpApiBody(seenMask, customerId, amount, methodPaymentId, channelPaymentId, nfcUid, staffPin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        WalletTopUpApiBody walletTopUpApiBody = (WalletTopUpApiBody) obj;
        Intrinsics.checkNotNullParameter(walletTopUpApiBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, walletTopUpApiBody.customerId);
        beginStructure.encodeStringElement(serialDescriptor, 1, walletTopUpApiBody.nfcUid);
        beginStructure.encodeLongElement(serialDescriptor, 2, walletTopUpApiBody.amount);
        beginStructure.encodeStringElement(serialDescriptor, 3, walletTopUpApiBody.staffPin);
        beginStructure.encodeLongElement(serialDescriptor, 4, walletTopUpApiBody.methodPaymentId);
        beginStructure.encodeLongElement(serialDescriptor, 5, walletTopUpApiBody.channelPaymentId);
        beginStructure.endStructure(serialDescriptor);
    }
}

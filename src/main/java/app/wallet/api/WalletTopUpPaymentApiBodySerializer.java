/*
 * Converts WalletTopUpPaymentApiBody to and from the elements order_id, channel_payment_id and
 * mode. Indices 0 to 2 come from the static descriptor and are hard-coded in decoding, encoding
 * and childSerializers. Decoding passes values and a seen-bitmask to the body's checking
 * constructor, so all three elements must be present.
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

public final class WalletTopUpPaymentApiBodySerializer implements GeneratedSerializer {

    public static final WalletTopUpPaymentApiBodySerializer INSTANCE = new WalletTopUpPaymentApiBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order sets the indices the rest of the class relies on. Each element is
        // required, matching the mask 7 in the body.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.wallet.infra.WalletTopUpPaymentApiBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("order_id", false);
        pluginGeneratedSerialDescriptor.addElement("channel_payment_id", false);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: Long, Long, String.
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        long orderId = 0;
        long channelPaymentId = 0;
        int seenMask = 0;
        String mode = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        mode = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    channelPaymentId = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                orderId = beginStructure.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements leave their bits clear. For example, input with only order_id gives
        // mask 1, and construction fails.
        return new WalletTopUpPaymentApiBody(seenMask, orderId, channelPaymentId, mode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        WalletTopUpPaymentApiBody walletTopUpPaymentApiBody = (WalletTopUpPaymentApiBody) obj;
        Intrinsics.checkNotNullParameter(walletTopUpPaymentApiBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, walletTopUpPaymentApiBody.orderId);
        beginStructure.encodeLongElement(serialDescriptor, 1, walletTopUpPaymentApiBody.channelPaymentId);
        beginStructure.encodeStringElement(serialDescriptor, 2, walletTopUpPaymentApiBody.mode);
        beginStructure.endStructure(serialDescriptor);
    }
}

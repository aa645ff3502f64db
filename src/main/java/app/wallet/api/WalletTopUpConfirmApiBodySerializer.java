/*
 * Converts WalletTopUpConfirmApiBody to and from three elements: order_id, staff_pin and
 * received_cash. The static descriptor fixes their indices 0 to 2, and the decode loop, the encode
 * calls and childSerializers all follow that order. Decoded values and a seen-bitmask go to the
 * body's checking constructor, which rejects incomplete input.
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

public final class WalletTopUpConfirmApiBodySerializer implements GeneratedSerializer {

    public static final WalletTopUpConfirmApiBodySerializer INSTANCE = new WalletTopUpConfirmApiBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are required. Their order here defines indices 0, 1 and 2, which
        // every other method in this class hard-codes.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.renronex.shared.wallet.infra.WalletTopUpConfirmApiBody", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("order_id", false);
        pluginGeneratedSerialDescriptor.addElement("staff_pin", false);
        pluginGeneratedSerialDescriptor.addElement("received_cash", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor: Long, String, Long.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int bit;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String staffPin = null;
        long receivedCash = 0;
        int seenMask = 0;
        long orderId = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            receivedCash = beginStructure.decodeLongElement(serialDescriptor, 2);
                            bit = 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 aborts decoding with the unknown
                            // index.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        staffPin = beginStructure.decodeStringElement(serialDescriptor, 1);
                        bit = 2;
                    }
                } else {
                    orderId = beginStructure.decodeLongElement(serialDescriptor, 0);
                    bit = 1;
                }
                seenMask |= bit;
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // If an element is absent, its local keeps 0 or null and its bit stays clear, so the
        // constructor throws instead of building a partial body.
        return new WalletTopUpConfirmApiBody(seenMask, orderId, receivedCash, staffPin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(C_2 encoder, Object obj) {
        WalletTopUpConfirmApiBody walletTopUpConfirmApiBody = (WalletTopUpConfirmApiBody) obj;
        Intrinsics.checkNotNullParameter(walletTopUpConfirmApiBody, "value");
        SerialDescriptor serialDescriptor = descriptor;
        C_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, walletTopUpConfirmApiBody.orderId);
        beginStructure.encodeStringElement(serialDescriptor, 1, walletTopUpConfirmApiBody.staffPin);
        beginStructure.encodeLongElement(serialDescriptor, 2, walletTopUpConfirmApiBody.receivedCash);
        beginStructure.endStructure(serialDescriptor);
    }
}

/*
 * An immutable value object asking to pay for a top-up order through a payment channel, together
 * with a mode string. The public constructor always sets mode to "qrcode". The seenMask
 * constructor used by WalletTopUpPaymentApiBodySerializer takes mode from the decoded input.
 * equals and hashCode include mode, so bodies that differ only in mode are unequal.
 */
package app.wallet.api;

import kotlin.jvm.internal.Intrinsics;
import app.compose.CompositionAdapter;
import kotlinx.serialization.Serializable;
import l8.PluginExceptionsKt;

@Serializable
public final class WalletTopUpPaymentApiBody {
    public static final WalletTopUpPaymentApiBodyCompanion Companion = new WalletTopUpPaymentApiBodyCompanion();
    public final long channelPaymentId;
    public final String mode;
    public final long orderId;

    /**
     * Only the two ids vary. mode is fixed, so every body built here serializes with mode
     * "qrcode".
     */
    public WalletTopUpPaymentApiBody(long orderId, long channelPaymentId) {
        this.orderId = orderId;
        this.channelPaymentId = channelPaymentId;
        this.mode = "qrcode";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpPaymentApiBody)) {
            return false;
        }
        WalletTopUpPaymentApiBody walletTopUpPaymentApiBody = (WalletTopUpPaymentApiBody) obj;
        if (this.orderId != walletTopUpPaymentApiBody.orderId) {
            return false;
        }
        if (this.channelPaymentId != walletTopUpPaymentApiBody.channelPaymentId) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.mode, walletTopUpPaymentApiBody.mode)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // mode.hashCode() is added last and is not multiplied. It would throw if mode were null,
        // which the mask check on decoding and the literal in the public constructor keep from
        // happening.
        return this.mode.hashCode() + CompositionAdapter.hashWithLong(Long.hashCode(this.orderId) * 31, 31, this.channelPaymentId);
    }

    @Override
    public final String toString() {
        long orderId = this.orderId;
        long channelPaymentId = this.channelPaymentId;
        String mode = this.mode;
        StringBuilder sb = new StringBuilder("WalletTopUpPaymentApiBody(orderId=");
        sb.append(orderId);
        sb.append(", channelPaymentId=");
        sb.append(channelPaymentId);
        sb.append(", mode=");
        return CompositionAdapter.finishWithString(sb, mode, ")");
    }

    /**
     * Needs bits 1, 2 and 4 (order_id, channel_payment_id, mode). Any decoded mode string is
     * accepted, so a decoded body may carry a mode other than "qrcode" and then not equal a
     * locally built one.
     */
    public WalletTopUpPaymentApiBody(int seenMask, long orderId, long channelPaymentId, String mode) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WalletTopUpPaymentApiBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.channelPaymentId = channelPaymentId;
        this.mode = mode;
    }
}

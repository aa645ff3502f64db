/*
 * An immutable value object for a wallet top-up request, with a customer, an NFC uid, an amount, a
 * staff PIN and method and channel payment ids. It is built either directly by callers or, during
 * decoding, by WalletTopUpApiBodySerializer through the seenMask constructor. equals, hashCode and
 * toString all cover the same six fields in the same order.
 */
package app.wallet.api;

import kotlin.jvm.internal.Intrinsics;
import app.compose.CompositionAdapter;
import app.hashing.TextHelpers;
import kotlinx.serialization.Serializable;
import l8.PluginExceptionsKt;

@Serializable
public final class WalletTopUpApiBody {
    /**
     * Gives callers the static entry point to this type's serializer.
     */
    public static final WalletTopUpApiBodyCompanion Companion = new WalletTopUpApiBodyCompanion();
    public final long amount;
    public final long channelPaymentId;
    public final long customerId;
    public final long methodPaymentId;
    public final String nfcUid;
    public final String staffPin;

    /**
     * Arguments come in a different order from the fields and serial elements: amount is second
     * here but third on the wire. Null nfcUid or staffPin fails at once.
     */
    public WalletTopUpApiBody(long customerId, long amount, long methodPaymentId, long channelPaymentId, String nfcUid, String staffPin) {
        Intrinsics.checkNotNullParameter(nfcUid, "nfcUid");
        Intrinsics.checkNotNullParameter(staffPin, "staffPin");
        this.customerId = customerId;
        this.nfcUid = nfcUid;
        this.amount = amount;
        this.staffPin = staffPin;
        this.methodPaymentId = methodPaymentId;
        this.channelPaymentId = channelPaymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpApiBody)) {
            return false;
        }
        WalletTopUpApiBody walletTopUpApiBody = (WalletTopUpApiBody) obj;
        if (this.customerId != walletTopUpApiBody.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nfcUid, walletTopUpApiBody.nfcUid)) {
            return false;
        }
        if (this.amount != walletTopUpApiBody.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffPin, walletTopUpApiBody.staffPin)) {
            return false;
        }
        if (this.methodPaymentId != walletTopUpApiBody.methodPaymentId) {
            return false;
        }
        if (this.channelPaymentId != walletTopUpApiBody.channelPaymentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper call receives the running hash, the multiplier 31 and the next field, in
        // serial order from customerId through methodPaymentId. Long.hashCode(channelPaymentId) is
        // then added last without a further multiply, so two bodies that are equal by equals
        // always hash alike.
        return Long.hashCode(this.channelPaymentId) + CompositionAdapter.hashWithLong(TextHelpers.hashWithString(CompositionAdapter.hashWithLong(TextHelpers.hashWithString(Long.hashCode(this.customerId) * 31, 31, this.nfcUid), 31, this.amount), 31, this.staffPin), 31, this.methodPaymentId);
    }

    @Override
    public final String toString() {
        long customerId = this.customerId;
        String nfcUid = this.nfcUid;
        long amount = this.amount;
        String staffPin = this.staffPin;
        long methodPaymentId = this.methodPaymentId;
        long channelPaymentId = this.channelPaymentId;
        StringBuilder sb = new StringBuilder("WalletTopUpApiBody(customerId=");
        sb.append(customerId);
        sb.append(", nfcUid=");
        sb.append(nfcUid);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", staffPin=");
        sb.append(staffPin);
        sb.append(", methodPaymentId=");
        sb.append(methodPaymentId);
        sb.append(", channelPaymentId=");
        return TextHelpers.finishWithLong(channelPaymentId, ")", sb);
    }

    /**
     * Used by the serializer. Bit n of seenMask marks serial element n as read, and 63 is the six
     * low bits. For example, input without staff_pin gives 1+2+4+16+32 = 55, and 55 & 63 != 63, so
     * the missing-field exception is raised. The throw null is only reached if that call returns.
     * There is no null check on the strings here, because a full mask means both were decoded.
     */
    public WalletTopUpApiBody(int seenMask, long customerId, long amount, long methodPaymentId, long channelPaymentId, String nfcUid, String staffPin) {
        // all six fields are required
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, WalletTopUpApiBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customerId = customerId;
        this.nfcUid = nfcUid;
        this.amount = amount;
        this.staffPin = staffPin;
        this.methodPaymentId = methodPaymentId;
        this.channelPaymentId = channelPaymentId;
    }
}

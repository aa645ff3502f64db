/*
 * An immutable value object that confirms a wallet top-up order with the cash received and a staff
 * PIN. Callers build it directly, or WalletTopUpConfirmApiBodySerializer builds it through the
 * seenMask constructor, which needs all three elements. equals, hashCode and toString follow the
 * order orderId, staffPin, receivedCash.
 */
package app.wallet.api;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.TextHelpers;
import kotlinx.serialization.Serializable;
import l8.PluginExceptionsKt;

@Serializable
public final class WalletTopUpConfirmApiBody {
    public static final WalletTopUpConfirmApiBodyCompanion Companion = new WalletTopUpConfirmApiBodyCompanion();
    public final long orderId;
    public final long receivedCash;
    public final String staffPin;

    /**
     * Argument order (orderId, receivedCash, staffPin) differs from the serial order, where
     * staffPin is index 1. A null staffPin fails at once.
     */
    public WalletTopUpConfirmApiBody(long orderId, long receivedCash, String staffPin) {
        Intrinsics.checkNotNullParameter(staffPin, "staffPin");
        this.orderId = orderId;
        this.staffPin = staffPin;
        this.receivedCash = receivedCash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpConfirmApiBody)) {
            return false;
        }
        WalletTopUpConfirmApiBody walletTopUpConfirmApiBody = (WalletTopUpConfirmApiBody) obj;
        if (this.orderId != walletTopUpConfirmApiBody.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffPin, walletTopUpConfirmApiBody.staffPin)) {
            return false;
        }
        if (this.receivedCash != walletTopUpConfirmApiBody.receivedCash) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The orderId hash times 31 is combined with staffPin by the helper.
        // Long.hashCode(receivedCash) is then added, which keeps the result consistent with
        // equals.
        return Long.hashCode(this.receivedCash) + TextHelpers.hashWithString(Long.hashCode(this.orderId) * 31, 31, this.staffPin);
    }

    @Override
    public final String toString() {
        long orderId = this.orderId;
        String staffPin = this.staffPin;
        long receivedCash = this.receivedCash;
        StringBuilder sb = new StringBuilder("WalletTopUpConfirmApiBody(orderId=");
        sb.append(orderId);
        sb.append(", staffPin=");
        sb.append(staffPin);
        sb.append(", receivedCash=");
        return TextHelpers.finishWithLong(receivedCash, ")", sb);
    }

    /**
     * Bits 1, 2 and 4 mark orderId, staffPin and receivedCash. For example, a mask of 5 lacks bit
     * 2, so 5 & 7 = 5 and a missing staff_pin error is raised. With a full mask, staffPin came
     * from decodeStringElement.
     */
    public WalletTopUpConfirmApiBody(int seenMask, long orderId, long receivedCash, String staffPin) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, WalletTopUpConfirmApiBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        this.staffPin = staffPin;
        this.receivedCash = receivedCash;
    }
}

/*
 * Immutable value holding an order id, a received cash amount and a staff PIN, with equals,
 * hashCode and toString all built over these three fields.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

public final class WalletTopUpConfirmRequest {
    public final String staffPin;
    public final long orderId;
    public final long receivedCash;

    /**
     * The PIN comes last here but sits between orderId and receivedCash in equals, hashCode and
     * toString. The two long parameters can be swapped without a compile error.
     */
    public WalletTopUpConfirmRequest(long orderId, long receivedCash, String staffPin) {
        k_2.e(staffPin, "staffPin");
        this.orderId = orderId;
        this.staffPin = staffPin;
        this.receivedCash = receivedCash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpConfirmRequest)) {
            return false;
        }
        WalletTopUpConfirmRequest walletTopUpConfirmRequest = (WalletTopUpConfirmRequest) obj;
        return this.orderId == walletTopUpConfirmRequest.orderId && k_2.a(this.staffPin, walletTopUpConfirmRequest.staffPin) && this.receivedCash == walletTopUpConfirmRequest.receivedCash;
    }

    @Override
    public final int hashCode() {
        // orderId's hash times 31 is folded with staffPin by hashWithString, then receivedCash's
        // hash is added to that result.
        return Long.hashCode(this.receivedCash) + TextHelpers.hashWithString(Long.hashCode(this.orderId) * 31, 31, this.staffPin);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpConfirmRequest(orderId=");
        sb.append(this.orderId);
        sb.append(", staffPin=");
        sb.append(this.staffPin);
        sb.append(", receivedCash=");
        return TextHelpers.appendLong(this.receivedCash, ")", sb);
    }
}

/*
 * Immutable top-up request for a customer identified by id and NFC UID, with an amount, a staff
 * PIN, and method and channel payment ids. Both strings pass through k_2.e before any field is
 * set.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

import b1.p_2;

public final class WalletTopUpRequest {
    public final long customerId;
    public final String nfcUid;
    public final long amount;
    public final String staffPin;
    public final long methodPaymentId;
    public final long channelPaymentId;

    /**
     * The four longs come before the two strings, so swapping amount, methodPaymentId or
     * channelPaymentId still compiles. equals, hashCode and toString use the order customerId,
     * nfcUid, amount, staffPin, methodPaymentId, channelPaymentId.
     */
    public WalletTopUpRequest(long customerId, long amount, long methodPaymentId, long channelPaymentId, String nfcUid, String staffPin) {
        k_2.e(nfcUid, "nfcUid");
        k_2.e(staffPin, "staffPin");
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
        if (!(obj instanceof WalletTopUpRequest)) {
            return false;
        }
        WalletTopUpRequest walletTopUpRequest = (WalletTopUpRequest) obj;
        // The longs are compared with == and both strings through k_2.a, in the same order as the
        // hash fold.
        return this.customerId == walletTopUpRequest.customerId && k_2.a(this.nfcUid, walletTopUpRequest.nfcUid) && this.amount == walletTopUpRequest.amount && k_2.a(this.staffPin, walletTopUpRequest.staffPin) && this.methodPaymentId == walletTopUpRequest.methodPaymentId && this.channelPaymentId == walletTopUpRequest.channelPaymentId;
    }

    @Override
    public final int hashCode() {
        // Read inside out: customerId's hash times 31 is folded with nfcUid, then with amount,
        // staffPin and methodPaymentId in turn using multiplier 31, and channelPaymentId's hash is
        // added last.
        return Long.hashCode(this.channelPaymentId) + p_2.f(TextHelpers.hashWithString(p_2.f(TextHelpers.hashWithString(Long.hashCode(this.customerId) * 31, 31, this.nfcUid), 31, this.amount), 31, this.staffPin), 31, this.methodPaymentId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpRequest(customerId=");
        sb.append(this.customerId);
        sb.append(", nfcUid=");
        sb.append(this.nfcUid);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", staffPin=");
        sb.append(this.staffPin);
        sb.append(", methodPaymentId=");
        sb.append(this.methodPaymentId);
        sb.append(", channelPaymentId=");
        return TextHelpers.appendLong(this.channelPaymentId, ")", sb);
    }
}

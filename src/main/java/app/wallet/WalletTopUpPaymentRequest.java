/*
 * Immutable request pairing an order id with a channel payment id. The mode is not stored and
 * appears only as a constant in hashCode and toString.
 */
package app.wallet;

import app.hashing.TextHelpers;

public final class WalletTopUpPaymentRequest {
    public final long orderId;
    public final long channelPaymentId;

    public WalletTopUpPaymentRequest(long orderId, long channelPaymentId) {
        this.orderId = orderId;
        this.channelPaymentId = channelPaymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpPaymentRequest)) {
            return false;
        }
        WalletTopUpPaymentRequest walletTopUpPaymentRequest = (WalletTopUpPaymentRequest) obj;
        return this.orderId == walletTopUpPaymentRequest.orderId && this.channelPaymentId == walletTopUpPaymentRequest.channelPaymentId;
    }

    /**
     * Worked example: orderId 1 and channelPaymentId 2 give (2 + 1*31)*31 = 1023, and adding the
     * constant yields -951531635. The int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        // -951532658 is "qrcode".hashCode(), the fixed mode
        return (Long.hashCode(this.channelPaymentId) + (Long.hashCode(this.orderId) * 31)) * 31 - 951532658;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpPaymentRequest(orderId=");
        sb.append(this.orderId);
        sb.append(", channelPaymentId=");
        // The suffix closes the text with mode=qrcode even though no field holds that value.
        return TextHelpers.appendLong(this.channelPaymentId, ", mode=qrcode)", sb);
    }
}

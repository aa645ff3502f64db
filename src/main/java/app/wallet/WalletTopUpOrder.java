/*
 * Immutable order record with an id, a code, a total and a channel payment id; WalletTopUpResult
 * embeds it and uses its hashCode and toString.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

import b1.p_2;

public final class WalletTopUpOrder {
    public final long id;
    public final String code;
    public final long total;
    public final long channelPaymentId;

    /**
     * The three long parameters come first and code comes last, so id, total and channelPaymentId
     * can be swapped silently. equals and toString use the order id, code, total,
     * channelPaymentId.
     */
    public WalletTopUpOrder(long id, long total, long channelPaymentId, String code) {
        this.id = id;
        this.code = code;
        this.total = total;
        this.channelPaymentId = channelPaymentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpOrder)) {
            return false;
        }
        WalletTopUpOrder walletTopUpOrder = (WalletTopUpOrder) obj;
        return this.id == walletTopUpOrder.id && k_2.a(this.code, walletTopUpOrder.code) && this.total == walletTopUpOrder.total && this.channelPaymentId == walletTopUpOrder.channelPaymentId;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with code, then with total through p_2.f with 31, and
        // channelPaymentId's hash is added last.
        return Long.hashCode(this.channelPaymentId) + p_2.f(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.total);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpOrder(id=");
        sb.append(this.id);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", channelPaymentId=");
        return TextHelpers.appendLong(this.channelPaymentId, ")", sb);
    }
}

/*
 * Immutable outcome of a top-up, holding a status, a message, a possibly null WalletTopUpOrder, a
 * channel type and whether the order was already paid. hashCode and toString call into the nested
 * order for its part.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

public final class WalletTopUpResult {
    public final int status;
    public final String message;
    public final WalletTopUpOrder order;
    public final String channelType;
    public final boolean alreadyPaid;

    public WalletTopUpResult(int status, String message, WalletTopUpOrder order, String channelType, boolean alreadyPaid) {
        this.status = status;
        this.message = message;
        this.order = order;
        this.channelType = channelType;
        this.alreadyPaid = alreadyPaid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpResult)) {
            return false;
        }
        WalletTopUpResult walletTopUpResult = (WalletTopUpResult) obj;
        return this.status == walletTopUpResult.status && k_2.a(this.message, walletTopUpResult.message) && k_2.a(this.order, walletTopUpResult.order) && k_2.a(this.channelType, walletTopUpResult.channelType) && this.alreadyPaid == walletTopUpResult.alreadyPaid;
    }

    @Override
    public final int hashCode() {
        // status's hash times 31 is folded with message first.
        int messageHash = TextHelpers.hashWithString(Integer.hashCode(this.status) * 31, 31, this.message);
        WalletTopUpOrder walletTopUpOrder = this.order;
        // A null order contributes zero; otherwise the order's own hashCode is added before
        // multiplying by 31 and folding in channelType, so changing how WalletTopUpOrder hashes
        // also changes this result.
        int channelTypeHash = TextHelpers.hashWithString((messageHash + (walletTopUpOrder == null ? 0 : walletTopUpOrder.hashCode())) * 31, 31, this.channelType);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.alreadyPaid) + channelTypeHash;
    }

    @Override
    public final String toString() {
        int status = this.status;
        String message = this.message;
        WalletTopUpOrder walletTopUpOrder = this.order;
        String channelType = this.channelType;
        boolean alreadyPaid = this.alreadyPaid;
        StringBuilder sb = new StringBuilder();
        sb.append("WalletTopUpResult(status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(", order=");
        // The order prints through its own toString, nested inside this text, or as null when
        // absent.
        sb.append(walletTopUpOrder);
        sb.append(", channelType=");
        sb.append(channelType);
        sb.append(", alreadyPaid=");
        sb.append(alreadyPaid);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable result of a payment request, holding status, message, request id, payment data and its
 * type, expiry, order id and order code, all compared, hashed and printed in that declaration
 * order.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

import b1.p_2;

public final class WalletTopUpPaymentResult {
    public final int status;
    public final String message;
    public final String requestId;
    public final String paymentData;
    public final String paymentDataType;
    /**
     * expire is an int while orderId is a long; hashCode folds expire through p_2.e and orderId
     * through p_2.f.
     */
    public final int expire;
    public final long orderId;
    public final String orderCode;

    /**
     * The parameters follow the field order. None is checked here, so any of the five strings may
     * be null.
     */
    public WalletTopUpPaymentResult(int status, String message, String requestId, String paymentData, String paymentDataType, int expire, long orderId, String orderCode) {
        this.status = status;
        this.message = message;
        this.requestId = requestId;
        this.paymentData = paymentData;
        this.paymentDataType = paymentDataType;
        this.expire = expire;
        this.orderId = orderId;
        this.orderCode = orderCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpPaymentResult)) {
            return false;
        }
        WalletTopUpPaymentResult walletTopUpPaymentResult = (WalletTopUpPaymentResult) obj;
        // Fields are compared in declaration order, the ints and the long with == and the strings
        // through k_2.a; && stops at the first mismatch.
        return this.status == walletTopUpPaymentResult.status && k_2.a(this.message, walletTopUpPaymentResult.message) && k_2.a(this.requestId, walletTopUpPaymentResult.requestId) && k_2.a(this.paymentData, walletTopUpPaymentResult.paymentData) && k_2.a(this.paymentDataType, walletTopUpPaymentResult.paymentDataType) && this.expire == walletTopUpPaymentResult.expire && this.orderId == walletTopUpPaymentResult.orderId && k_2.a(this.orderCode, walletTopUpPaymentResult.orderCode);
    }

    @Override
    public final int hashCode() {
        // Folds status, message, requestId, paymentData, paymentDataType, expire and orderId in
        // equals order with multiplier 31, then adds the hash of orderCode. A null orderCode
        // contributes zero.
        return (this.orderCode == null ? 0 : this.orderCode.hashCode()) + p_2.f(p_2.e(this.expire, TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(TextHelpers.hashWithString(Integer.hashCode(this.status) * 31, 31, this.message), 31, this.requestId), 31, this.paymentData), 31, this.paymentDataType), 31), 31, this.orderId);
    }

    @Override
    public final String toString() {
        // Every field up to orderId is appended as it stands, with no quoting of strings, so a
        // null string shows as null.
        StringBuilder sb = new StringBuilder("WalletTopUpPaymentResult(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", paymentData=");
        sb.append(this.paymentData);
        sb.append(", paymentDataType=");
        sb.append(this.paymentDataType);
        sb.append(", expire=");
        sb.append(this.expire);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderCode=");
        // orderCode and the closing parenthesis go through p_2.n, which returns the finished
        // string.
        return p_2.n(sb, this.orderCode, ")");
    }
}

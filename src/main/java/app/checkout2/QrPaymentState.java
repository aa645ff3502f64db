/*
 * Immutable record of one QR payment: its type and amount, the created QR result, channel and
 * method, request id, account and bank details, an optional check result and an optional expiry
 * time. The constructor also fills two alias fields, type and paymentResult, from paymentType and
 * qr, so other code can read either name. equals and hashCode cover the thirteen constructor
 * values in the same order. The aliases are left out because they always match their sources.
 */
package app.checkout2;

import app.payment2.PaymentCheckResult;
import app.payment2.PaymentCreateResult;
import B7.Intrinsics;
import app.compose.CompositionAdapter;
import app.strings.TextHelpers;

public final class QrPaymentState {
    public final String accountName;
    public final String accountNumber;
    public final long amount;
    public final String bankCode;
    public final String bankName;
    public final PaymentCheckResult checkResult;
    public final long channelId;
    public final Long expiresAtMs;
    public final Long methodId;
    public final String methodName;
    public final String paymentType;
    public final PaymentCreateResult qr;
    /** The created QR payment, under the name the customer screen reads it by. */
    public final PaymentCreateResult paymentResult;
    public final String requestId;
    /** The payment type under the name the checkout actions read it by. */
    public final String type;
    
    /**
     * Eight reference parameters go through Intrinsics.e under their names. methodId, checkResult
     * and expiresAtMs are not checked and may be null, which hashCode maps to 0. amount and
     * channelId are primitive longs.
     */
    public QrPaymentState(final String paymentType, final long amount, final PaymentCreateResult qr, final long channelId, final Long methodId, final String methodName, final String requestId, final String accountNumber, final String accountName, final String bankName, final String bankCode, final PaymentCheckResult checkResult, final Long expiresAtMs) {
        Intrinsics.e((Object)paymentType, "paymentType");
        Intrinsics.e((Object)qr, "qr");
        Intrinsics.e((Object)methodName, "methodName");
        Intrinsics.e((Object)requestId, "requestId");
        Intrinsics.e((Object)accountNumber, "accountNumber");
        Intrinsics.e((Object)accountName, "accountName");
        Intrinsics.e((Object)bankName, "bankName");
        Intrinsics.e((Object)bankCode, "bankCode");
        this.paymentType = paymentType;
        this.type = paymentType;
        this.amount = amount;
        this.qr = qr;
        this.paymentResult = qr;
        this.channelId = channelId;
        this.methodId = methodId;
        this.methodName = methodName;
        this.requestId = requestId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.checkResult = checkResult;
        this.expiresAtMs = expiresAtMs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrPaymentState)) {
            return false;
        }
        final QrPaymentState qrPaymentState = (QrPaymentState)o;
        // The primitive longs are compared with ==, and every other field through Intrinsics.a.
        return Intrinsics.a((Object)this.paymentType, (Object)qrPaymentState.paymentType) && this.amount == qrPaymentState.amount && Intrinsics.a((Object)this.qr, (Object)qrPaymentState.qr) && this.channelId == qrPaymentState.channelId && Intrinsics.a((Object)this.methodId, (Object)qrPaymentState.methodId) && Intrinsics.a((Object)this.methodName, (Object)qrPaymentState.methodName) && Intrinsics.a((Object)this.requestId, (Object)qrPaymentState.requestId) && Intrinsics.a((Object)this.accountNumber, (Object)qrPaymentState.accountNumber) && Intrinsics.a((Object)this.accountName, (Object)qrPaymentState.accountName) && Intrinsics.a((Object)this.bankName, (Object)qrPaymentState.bankName) && Intrinsics.a((Object)this.bankCode, (Object)qrPaymentState.bankCode) && Intrinsics.a((Object)this.checkResult, (Object)qrPaymentState.checkResult) && Intrinsics.a((Object)this.expiresAtMs, (Object)qrPaymentState.expiresAtMs);
    }
    
    @Override
    public final int hashCode() {
        // The first four values, paymentType, amount, qr and channelId, are folded here. The longs
        // go through CompositionAdapter.f with 31, and qr.hashCode is called directly.
        final int g = CompositionAdapter.f((this.qr.hashCode() + CompositionAdapter.f(this.paymentType.hashCode() * 31, 31, this.amount)) * 31, 31, this.channelId);
        final Long methodId = this.methodId;
        int hashCode;
        if (methodId == null) {
            hashCode = 0;
        }
        else {
            hashCode = methodId.hashCode();
        }
        // The six strings from methodName to bankCode are folded through nested TextHelpers.c
        // calls, with the innermost call applied first.
        final int c = TextHelpers.c(TextHelpers.c(TextHelpers.c(TextHelpers.c(TextHelpers.c(TextHelpers.c((g + hashCode) * 31, 31, this.methodName), 31, this.requestId), 31, this.accountNumber), 31, this.accountName), 31, this.bankName), 31, this.bankCode);
        final PaymentCheckResult checkResult = this.checkResult;
        int hashCode2;
        if (checkResult == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = checkResult.hashCode();
        }
        final Long expiresAtMs = this.expiresAtMs;
        int hashCode3;
        if (expiresAtMs == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = expiresAtMs.hashCode();
        }
        // The two optional trailing values finish the hash; with both null the result is c * 31.
        return (c + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        // The printed name is TabletQrPaymentState, and the QR result is printed through its own
        // toString.
        return "TabletQrPaymentState(paymentType=" + this.paymentType + ", amount=" + this.amount + ", qr=" + this.qr + ", channelId=" + this.channelId + ", methodId=" + this.methodId + ", methodName=" + this.methodName + ", requestId=" + this.requestId + ", accountNumber=" + this.accountNumber + ", accountName=" + this.accountName + ", bankName=" + this.bankName + ", bankCode=" + this.bankCode + ", checkResult=" + this.checkResult + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}

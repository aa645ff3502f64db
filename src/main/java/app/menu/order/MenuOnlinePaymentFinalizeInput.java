/*
 * Immutable input for finishing an online menu payment. It holds the payment type and method name,
 * the amount, the channel and method payment ids, the request id and an optional check result.
 * Equality, hashing and text cover all seven fields, so two inputs built from the same values are
 * interchangeable as map keys.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import app.payment2.PaymentCheckResult;
import app.strings.TextHelpers;

import app.compose.CompositionAdapter;

public final class MenuOnlinePaymentFinalizeInput {
    public final String paymentType;
    public final long amount;
    public final long channelPaymentId;
    public final Long methodPaymentId;
    public final String paymentMethodName;
    public final String requestId;
    public final PaymentCheckResult checkResult;

    /**
     * Throws when paymentType, paymentMethodName or requestId is null; methodPaymentId and
     * checkResult may be null.
     */
    public MenuOnlinePaymentFinalizeInput(String paymentType, long amount, long channelPaymentId, Long methodPaymentId, String paymentMethodName, String requestId, PaymentCheckResult checkResult) {
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(paymentMethodName, "paymentMethodName");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.paymentType = paymentType;
        this.amount = amount;
        this.channelPaymentId = channelPaymentId;
        this.methodPaymentId = methodPaymentId;
        this.paymentMethodName = paymentMethodName;
        this.requestId = requestId;
        this.checkResult = checkResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuOnlinePaymentFinalizeInput)) {
            return false;
        }
        MenuOnlinePaymentFinalizeInput other = (MenuOnlinePaymentFinalizeInput) o;
        if (!Intrinsics.areEqual(paymentType, other.paymentType)) {
            return false;
        }
        // amount and channelPaymentId are primitive longs compared by value, while the boxed
        // methodPaymentId goes through the null-safe check below, so two nulls are equal.
        if (amount != other.amount) {
            return false;
        }
        if (channelPaymentId != other.channelPaymentId) {
            return false;
        }
        if (!Intrinsics.areEqual(methodPaymentId, other.methodPaymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodName, other.paymentMethodName)) {
            return false;
        }
        if (!Intrinsics.areEqual(requestId, other.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkResult, other.checkResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. The long fields and strings go through helper calls, and a null methodPaymentId
        // or checkResult adds 0.
        int result = CompositionAdapter.addHash(CompositionAdapter.addHash(paymentType.hashCode() * 31, 31, amount), 31, channelPaymentId);
        result = TextHelpers.addHash(TextHelpers.addHash((result + (methodPaymentId == null ? 0 : methodPaymentId.hashCode())) * 31, 31, paymentMethodName), 31, requestId);
        return result + (checkResult != null ? checkResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MenuOnlinePaymentFinalizeInput(paymentType=" + paymentType + ", amount=" + amount + ", channelPaymentId=" + channelPaymentId
                + ", methodPaymentId=" + methodPaymentId + ", paymentMethodName=" + paymentMethodName + ", requestId=" + requestId + ", checkResult=" + checkResult
                + ")";
    }
}

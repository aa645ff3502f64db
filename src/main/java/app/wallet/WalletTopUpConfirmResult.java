/*
 * Immutable result carrying an int status, a message, the balance after the top-up and a
 * transaction code, compared and printed field by field.
 */
package app.wallet;

import app.hashing.TextHelpers;
import B7.k_2;

import b1.p_2;

public final class WalletTopUpConfirmResult {
    public final int status;
    public final String message;
    public final long balanceAfter;
    public final String transactionCode;

    /**
     * The parameters put balanceAfter before message, unlike the field order used by equals and
     * toString. Nothing is checked here, so both strings may be null.
     */
    public WalletTopUpConfirmResult(int status, long balanceAfter, String message, String transactionCode) {
        this.status = status;
        this.message = message;
        this.balanceAfter = balanceAfter;
        this.transactionCode = transactionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletTopUpConfirmResult)) {
            return false;
        }
        WalletTopUpConfirmResult walletTopUpConfirmResult = (WalletTopUpConfirmResult) obj;
        // Primitives are compared with == and the two strings through k_2.a, in the same order the
        // hash folds them.
        return this.status == walletTopUpConfirmResult.status && k_2.a(this.message, walletTopUpConfirmResult.message) && this.balanceAfter == walletTopUpConfirmResult.balanceAfter && k_2.a(this.transactionCode, walletTopUpConfirmResult.transactionCode);
    }

    @Override
    public final int hashCode() {
        // Status, message and balanceAfter are folded first with multiplier 31. transactionCode is
        // added last, contributing 0 when it is null.
        return (this.transactionCode == null ? 0 : this.transactionCode.hashCode()) + p_2.f(TextHelpers.hashWithString(Integer.hashCode(this.status) * 31, 31, this.message), 31, this.balanceAfter);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletTopUpConfirmResult(status=");
        sb.append(this.status);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", balanceAfter=");
        sb.append(this.balanceAfter);
        sb.append(", transactionCode=");
        // The final transactionCode and the closing parenthesis are appended through p_2.n, which
        // returns the finished string.
        return p_2.n(sb, this.transactionCode, ")");
    }
}

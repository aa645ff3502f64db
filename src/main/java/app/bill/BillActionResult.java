/*
 * Carries the outcome of a bill action: an int status, a non-null message and an optional bill,
 * with value-style equals, hashCode and toString over those three in that order.
 */
package app.bill;

import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BillActionResult {
    public final Bill bill;
    public final String message;
    public final int status;

    /**
     * Argument order is status, message, bill; only message is null-checked, so bill may be null.
     */
    public BillActionResult(int status, String message, Bill bill) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.status = status;
        this.message = message;
        this.bill = bill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillActionResult)) {
            return false;
        }
        BillActionResult billActionResult = (BillActionResult) other;
        if (this.status != billActionResult.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, billActionResult.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.bill, billActionResult.bill);
    }

    @Override
    public final int hashCode() {
        int messageHash = TextHelpers.hashWithString(Integer.hashCode(this.status) * 31, 31, this.message);
        Bill bill = this.bill;
        // A null bill adds 0 to the hash.
        return messageHash + (bill == null ? 0 : bill.hashCode());
    }

    @Override
    public final String toString() {
        return "BillActionResult(status=" + this.status + ", message=" + this.message + ", bill=" + this.bill + ")";
    }
}

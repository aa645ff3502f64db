/*
 * Holds one payment-check record as an immutable value with equality based on its values: order
 * code, status, request id, amount and message. Three constructors fill it. One takes a bit mask
 * of the fields a decoder actually found and puts "" or 0 in the rest. One takes every field and
 * rejects null strings. The last builds a record from only status and requestId, fills the other
 * fields with empty values, and is what PaymentCheckResult uses to make its empty default payment.
 */
package app.payment2;

import X1.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PaymentCheckInfo {

	@NotNull
	public static final PaymentCheckInfoCompanion Companion = new PaymentCheckInfoCompanion();

	@NotNull
	public final String orderCode;

	@NotNull
	public final String status;

	@NotNull
	public final String requestId;

	public final long realAmount;

	@NotNull
	public final String message;

	public PaymentCheckInfo(
		int seen,
		@Nullable String orderCode,
		@Nullable String status,
		@Nullable String requestId,
		long realAmount,
		@Nullable String message
	){
		// Bit 1 is orderCode, 2 status, 4 requestId, 8 realAmount and 16 message, and a clear bit
		// means the field was absent. For example, seen = 5 keeps the passed orderCode and
		// requestId and sets status, realAmount and message to "", 0 and "".
		if ((seen & 1) == 0) {
			this.orderCode = "";
		} else {
			this.orderCode = orderCode;
		}
		if ((seen & 2) == 0) {
			this.status = "";
		} else {
			this.status = status;
		}
		if ((seen & 4) == 0) {
			this.requestId = "";
		} else {
			this.requestId = requestId;
		}
		if ((seen & 8) == 0) {
			this.realAmount = 0;
		} else {
			this.realAmount = realAmount;
		}
		if ((seen & 16) == 0) {
			this.message = "";
		} else {
			this.message = message;
		}
	}

	public PaymentCheckInfo(
		long realAmount,
		@NotNull String orderCode,
		@NotNull String status,
		@NotNull String requestId,
		@NotNull String message
	){
		Intrinsics.checkNotNullParameter(orderCode,  "orderCode");
		Intrinsics.checkNotNullParameter(status,  "status");
		Intrinsics.checkNotNullParameter(requestId,  "requestId");
		Intrinsics.checkNotNullParameter(message,  "message");
		this.orderCode = orderCode;
		this.status = status;
		this.requestId = requestId;
		this.realAmount = realAmount;
		this.message = message;
	}

	public PaymentCheckInfo(
		int seen,
		@Nullable String status,
		@Nullable String requestId
	){
		// Here a set bit selects the default rather than the argument, the reverse of the first
		// constructor. new PaymentCheckInfo(31, null, null) has bits 2 and 4 set, so status and
		// requestId become "". orderCode, realAmount and message are fixed at "", 0 and "", so the
		// whole record is empty.
		this(
			0L, 
			"", 
			(seen & 2) != 0 ? "" : status, 
			(seen & 4) != 0 ? "" : requestId, 
			""
		);
	}

	/** The amount actually paid. */
	public final long getAmount(){
		return this.realAmount;
	}

	@NotNull
	public String toString(){
		return "PaymentCheckInfo(orderCode=" + this.orderCode + ", status=" + this.status + ", requestId=" + this.requestId + ", realAmount=" + this.realAmount + ", message=" + this.message + ")";
	}

		public int hashCode(){
		// Draws on all five fields, the same ones equals compares.
		return (TextHelpers.hashWithString(TextHelpers.hashWithString(this.orderCode.hashCode() * 31, 31, this.status), 31, this.requestId) + Long.hashCode(this.realAmount)) * 31 + this.message.hashCode();
	}

	public boolean equals(@Nullable Object other){
		if (this == other) {
			return true;
		} else if (!(other instanceof PaymentCheckInfo)) {
			return false;
		} else {
			PaymentCheckInfo that = (PaymentCheckInfo)other;
			if (!Intrinsics.areEqual(this.orderCode, that.orderCode)) {
				return false;
			} else if (!Intrinsics.areEqual(this.status, that.status)) {
				return false;
			} else if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
				return false;
			} else if (this.realAmount != that.realAmount) {
				return false;
			} else {
				return Intrinsics.areEqual(this.message, that.message);
			}
		}
	}
}

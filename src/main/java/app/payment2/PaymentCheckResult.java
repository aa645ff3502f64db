/*
 * Wraps a payment-check answer: an optional numeric status, an optional message and a
 * PaymentCheckInfo that is not allowed to be null. When the payment is absent it falls back to an
 * empty record, new PaymentCheckInfo(31, null, null), the same value PaymentCheckResultSerializer
 * compares against before writing it. The code and result fields repeat status and payment and are
 * left out of equals, hashCode and toString.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class PaymentCheckResult {

	@NotNull
	public static final PaymentCheckResultCompanion Companion = new PaymentCheckResultCompanion();

	@Nullable
	public final Integer status;

	@Nullable
	public final String message;

	@NotNull
	public final PaymentCheckInfo payment;
	// The status and the payment under the names the checkout actions read them by.
	public final Integer code;
	public final PaymentCheckInfo result;

	public PaymentCheckResult(
		int seen,
		@Nullable Integer status,
		@Nullable String message,
		@Nullable PaymentCheckInfo payment
	){
		// Bits 1, 2 and 4 mark status, message and payment as decoded. A missing status or message
		// stays null, and a missing payment becomes the empty record.
		if ((seen & 1) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((seen & 2) == 0) {
			this.message = null;
		} else {
			this.message = message;
		}
		if ((seen & 4) == 0) {
			this.payment = new PaymentCheckInfo(31, null, null);
		} else {
			this.payment = payment;
		}
		// Copied after the branches, so the aliases hold the final, defaulted values.
		this.code = this.status;
		this.result = this.payment;
	}

	public PaymentCheckResult(
		@Nullable Integer status,
		@Nullable String message,
		@NotNull PaymentCheckInfo payment
	){
		Intrinsics.checkNotNullParameter(payment,  "payment");
		this.status = status;
		this.message = message;
		this.payment = payment;
		this.code = status;
		this.result = payment;
	}

	public PaymentCheckResult(
		@NotNull PaymentCheckInfo payment,
		int seen
	){
		// Set bit 4 to use the empty payment instead of the argument; status and message are
		// always null here.
		this(
			null, 
			null, 
			(seen & 4) != 0 ? new PaymentCheckInfo(31, null, null) : payment
		);
	}

	@NotNull
	public String toString(){
		return "PaymentCheckResult(status=" + this.status + ", message=" + this.message + ", payment=" + this.payment + ")";
	}

		public int hashCode(){
		Integer statusValue = this.status;
		int hash = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
		String messageValue = this.message;
		return (hash + (messageValue == null ? 0 : messageValue.hashCode())) * 31 + this.payment.hashCode();
	}

	public boolean equals(@Nullable Object other){
		if (this == other) {
			return true;
		} else if (!(other instanceof PaymentCheckResult)) {
			return false;
		} else {
			PaymentCheckResult that = (PaymentCheckResult)other;
			if (!Intrinsics.areEqual(this.status, that.status)) {
				return false;
			} else if (!Intrinsics.areEqual(this.message, that.message)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.payment, that.payment);
			}
		}
	}
}

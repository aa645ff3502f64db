/*
 * Records how a payment was made: a method that may be null, a required channel, and the cash
 * received as a long. It has equals, hashCode and toString over those three fields and carries no
 * @Serializable annotation.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentSelection {
	@NotNull
	public final MethodPayment method;
	@NotNull
	public final ChannelPayment channel;
	public final long receivedCash;

	public PaymentSelection(
		@Nullable MethodPayment method,
		@NotNull ChannelPayment channel,
		long receivedCash
	){
		// Only channel is checked; method may be passed as null.
		Intrinsics.checkNotNullParameter(channel,  "channel");
		this.method = method;
		this.channel = channel;
		this.receivedCash = receivedCash;
	}

	@NotNull
	public final ChannelPayment getChannel(){
		return this.channel;
	}

	public final long getReceivedCash(){
		return this.receivedCash;
	}

	/** The amount paid with this selection: the cash received. */
	public final long getAmount(){
		return this.receivedCash;
	}

	public int hashCode(){
	// A null method contributes 0 before the channel and cash are mixed in with the factor 31.
	var hash = (this.method == null ? 0 : this.method.hashCode()) * 31;
	return (hash + this.channel.hashCode()) * 31 + Long.hashCode(this.receivedCash);
	}

	public boolean equals(@Nullable Object other){
		if (this == other) {
			return true;
		} else if (!(other instanceof PaymentSelection)) {
			return false;
		} else {
			var that = (PaymentSelection)other;
			// Intrinsics.areEqual lets two selections whose methods are both null compare equal.
			if (!Intrinsics.areEqual(this.method, that.method)) {
				return false;
			} else if (!Intrinsics.areEqual(this.channel, that.channel)) {
				return false;
			} else {
				return this.receivedCash == that.receivedCash;
			}
		}
	}

	@NotNull
	public String toString(){
		var sb = new StringBuilder();
		 sb.append("PaymentSelection(method=" + this.method + ", channel=" + this.channel + ", receivedCash=");
		sb.append(this.receivedCash);
		sb.append(")");
		return sb.toString();
	}
}

/*
 * Value pair of a payment method and one of its channels, equal only when both fields match.
 */
package app.checkout2;

import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentChannelOption {
        public final MethodPayment method;
        public final ChannelPayment channel;

        public PaymentChannelOption(MethodPayment method, ChannelPayment channel) {
            // Only channel is null-checked here; a null method is accepted, but hashCode then
            // throws NullPointerException while equals still works.
            Intrinsics.checkNotNullParameter(channel, "channel");
            this.method = method;
            this.channel = channel;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentChannelOption)) {
                return false;
            }
            PaymentChannelOption paymentChannelOption = (PaymentChannelOption) other;
            Object other2 = paymentChannelOption.method;
            MethodPayment methodPayment = this.method;
            return Intrinsics.areEqual(methodPayment, other2) && Intrinsics.areEqual(this.channel, paymentChannelOption.channel);
        }

        @Override
        public final int hashCode() {
            // E.g. method hash 4 and channel hash 9 give 4 * 31 + 9 = 133.
            return this.channel.hashCode() + (this.method.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "PaymentChannelOption(method=" + this.method + ", channel=" + this.channel + ")";
        }
    }

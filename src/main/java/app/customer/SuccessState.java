/*
 * Success variant of ServiceResult that carries non-null PaymentMethodParams; equality and the
 * hash come from info alone.
 */
package app.customer;

import kotlin.jvm.internal.Intrinsics;
import payment.PaymentMethodParams;

public final class SuccessState extends ServiceResult {
    public final PaymentMethodParams info;

    public SuccessState(PaymentMethodParams paymentMethodParams) {
        super();
        // The null check reports the name info rather than the constructor parameter's name, so a
        // failure message names info.
        Intrinsics.checkNotNullParameter(paymentMethodParams, "info");
        this.info = paymentMethodParams;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((SuccessState) other).info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders info through its toString.
        return "Success(info=" + this.info + ")";
    }
}

/*
 * Holds the arguments of one CheckoutKt.C_PaymentQR call (payment state, channel option, total,
 * two flags and the scan-start action) and replays that call when invoked with a Composer.
 */
package app.customer;

import app.checkout2.PaymentChannelOption;
import app.checkout2.QrPaymentState;
import kotlin.Unit;
import A7.Action;
import A7.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class SharedContentLambda implements Function2 {
    public final QrPaymentState $payment;
    public final PaymentChannelOption $config;
    public final long $total;
    public final boolean $offlineMembershipsEnabled;
    public final boolean $onlineMembershipsEnabled;
    public final Action $onScanStarted;
    public final int $$changed;

    /**
     * Each argument lands in the field at the same position, whatever the parameter is called.
     */
    public SharedContentLambda(QrPaymentState state, PaymentChannelOption config, long value, boolean enabled, boolean visible, Action onClick, int changed) {
        this.$payment = state;
        this.$config = config;
        this.$total = value;
        this.$offlineMembershipsEnabled = enabled;
        this.$onlineMembershipsEnabled = visible;
        this.$onScanStarted = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ozCom = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and then discarded. The forwarded mask is the
        // captured $$changed with bit 0 set, passed through updateChangedFlags, and the arguments
        // keep the order the constructor stored them in.
        CheckoutKt.C_PaymentQR(
                this.$payment,
                this.$config,
                this.$total,
                this.$offlineMembershipsEnabled,
                this.$onlineMembershipsEnabled,
                this.$onScanStarted,
                (Composer) ozCom,
                ComposeUpdater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

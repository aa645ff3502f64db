/*
 * Deferred call that redraws the amount summary with the subtotal, discount, total and paid values
 * captured at creation.
 */
package app.payment;

import kotlin.Unit;

import A7.Function2;

import pos.PosUiKt;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class PaymentBackdrop implements Function2 {
    public final long subtotal;
    public final long discount;
    public final long total;
    public final long paid;
    public final int changed;

    public PaymentBackdrop(long subtotal, long discount, long total, long paid, int changed) {
        this.subtotal = subtotal;
        this.discount = discount;
        this.total = total;
        this.paid = paid;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer pc = (Composer) var1;
        // Setting bit 0 of the stored flags before `updateChangedFlags` marks this call for
        // re-execution when it is replayed.
        int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        PosUiKt.AmountSummary(this.subtotal, this.discount, this.total, this.paid, pc, flags);
        return Unit.INSTANCE;
    }
}

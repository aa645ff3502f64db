/*
 * Re-runs OrderComposables.invoiceDialog with the dialog state and the ten callbacks it captured,
 * taking the composer from its first argument and ignoring the second. Both branches of $t make
 * the same call, so $t does not change what happens. Each Function0 goes through A7.a_2.of and
 * each Function1 through A7.e_2.of before the call.
 */
package app.order.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TabletEinvoiceDialogContent implements Function2 {
    public final Function1 $onCancel;
    public final Function1 $onClear;
    public final Function1 $onEdit;
    public final Function1 $onRetry;
    public final Function0 $onSubmit;
    public final Function1 $onReset;
    public final Function0 $onClose;
    public final Function0 $onConfirm;
    public final int $$changed;
    public final Function1 $onSave;
    public final TabletEinvoiceDialogState $state;
    public final int $t;

    /**
     * Arguments are positional and several share the type Function1, so swapping two of them still
     * compiles but hands the dialog the wrong handlers. The dialog receives them in the order
     * state, onConfirm, onEdit, onSave, onCancel, onClear, onReset, onRetry, onClose, onSubmit.
     */
    public TabletEinvoiceDialogContent(final TabletEinvoiceDialogState $state, final Function0 $onConfirm, final Function1 $onEdit, final Function1 $onSave, final Function1 $onCancel, final Function1 $onClear, final Function1 $onReset, final Function1 $onRetry, final Function0 $onClose, final Function0 $onSubmit, final int $$changed, final int $t) {
        this.$t = $t;
        this.$state = $state;
        this.$onConfirm = $onConfirm;
        this.$onEdit = $onEdit;
        this.$onSave = $onSave;
        this.$onCancel = $onCancel;
        this.$onClear = $onClear;
        this.$onReset = $onReset;
        this.$onRetry = $onRetry;
        this.$onClose = $onClose;
        this.$onSubmit = $onSubmit;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final runtime.Composer composer = (runtime.Composer)o;
        ((Integer)o2).intValue();
        switch (this.$t) {
            case 0: {
                // The lowest bit is set before the value goes through a0.b_2.A, so a stored
                // $$changed of 6 goes in as 7.
                final int updateChangedFlags = a0.b_2.A(this.$$changed | 0x1);
                OrderComposables.invoiceDialog(this.$state, A7.a_2.of(this.$onConfirm), A7.e_2.of(this.$onEdit), A7.e_2.of(this.$onSave), A7.e_2.of(this.$onCancel), A7.e_2.of(this.$onClear), A7.e_2.of(this.$onReset), A7.e_2.of(this.$onRetry), A7.a_2.of(this.$onClose), A7.a_2.of(this.$onSubmit), composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final int updateChangedFlags2 = a0.b_2.A(this.$$changed | 0x1);
                OrderComposables.invoiceDialog(this.$state, A7.a_2.of(this.$onConfirm), A7.e_2.of(this.$onEdit), A7.e_2.of(this.$onSave), A7.e_2.of(this.$onCancel), A7.e_2.of(this.$onClear), A7.e_2.of(this.$onReset), A7.e_2.of(this.$onRetry), A7.a_2.of(this.$onClose), A7.a_2.of(this.$onSubmit), composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures the arguments of one CheckoutKt.C_CustomerActionRow call so that the call can be
 * replayed later. The constructor stores the arguments into the fields, and invoke passes them
 * back in the same order together with the Composer it receives.
 */
package app.customer;

import customer.domain.Customer;
import kotlin.Unit;
import A7.Action;
import A7.Function2;
import runtime.ComposeUpdater;
import runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionRowLambda implements Function2 {
    public final Customer $val;
    public final boolean $checked$delegate;
    public final Action $action;
    public final Action $action1;
    public final Action $onDelete;
    public final Action $onCallClick;
    public final boolean $showMenu$delegate;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * Arguments are stored by position, not by parameter name: the first goes to $val, the second
     * to $checked$delegate, and so on. Changing the order here changes which value reaches each
     * slot of the forwarded call.
     */
    public ActionRowLambda(Customer modifier, boolean onClick, Action onEdit, Action onDelete, Action onClick2, Action $val, boolean $onCallClick, Modifier showMenu, int phone) {
        this.$val = modifier;
        this.$checked$delegate = onClick;
        this.$action = onEdit;
        this.$action1 = onDelete;
        this.$onDelete = onClick2;
        this.$onCallClick = $val;
        this.$showMenu$delegate = $onCallClick;
        this.$modifier = showMenu;
        this.$$changed = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer ozCom = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and then discarded. The forwarded changed mask is the
        // captured $$changed with bit 0 set, passed through updateChangedFlags.
        CheckoutKt.C_CustomerActionRow(
                this.$val,
                this.$checked$delegate,
                this.$action,
                this.$action1,
                this.$onDelete,
                this.$onCallClick,
                this.$showMenu$delegate,
                this.$modifier,
                (Composer) ozCom,
                ComposeUpdater.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one OrderSummaryContent call so that g can make the same call again. The
 * constructor captures the twelve values and callbacks, the modifier and two changed words. g
 * replays them in the same order, with the composer it receives. All fields are final, so each g
 * call on an instance repeats the identical call.
 */
package app.checkout2;

/** Recomposes FenroTecComponents.OrderSummaryContent (the order action buttons) with the arguments it had. */
public final class OrderSummaryContentRestart implements A7.g_2 {
    public final A7.Action onEdit;
    public final boolean editEnabled;
    public final boolean saveEnabled;
    public final boolean paymentEnabled;
    public final boolean cancelEnabled;
    public final boolean loading;
    public final A7.Action onSave;
    public final A7.Action onPromotion;
    public final A7.Action onSubtotal;
    public final A7.Action onPayment;
    public final A7.Action onCancelDraft;
    public final A7.Action onVoid;
    public final m0.Modifier2 modifier;
    /**
     * Two changed words are kept because OrderSummaryContent takes two after the composer, and
     * they must stay in this order.
     */
    public final int changed;
    public final int changed1;

    public OrderSummaryContentRestart(A7.Action onEdit, boolean editEnabled, boolean saveEnabled, boolean paymentEnabled, boolean cancelEnabled, boolean loading, A7.Action onSave, A7.Action onPromotion, A7.Action onSubtotal, A7.Action onPayment, A7.Action onCancelDraft, A7.Action onVoid, m0.Modifier2 modifier, int changed, int changed1) {
        this.onEdit = onEdit;
        this.editEnabled = editEnabled;
        this.saveEnabled = saveEnabled;
        this.paymentEnabled = paymentEnabled;
        this.cancelEnabled = cancelEnabled;
        this.loading = loading;
        this.onSave = onSave;
        this.onPromotion = onPromotion;
        this.onSubtotal = onSubtotal;
        this.onPayment = onPayment;
        this.onCancelDraft = onCancelDraft;
        this.onVoid = onVoid;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        // The composer is g's first argument cast to a0.s_2. The first changed word is ORed with 1
        // before a0.b_2.A, so a stored 2 goes out as 3. changed1 reaches a0.b_2.A exactly as
        // stored.
        FenroTecComponents.OrderSummaryContent(onEdit, editEnabled, saveEnabled, paymentEnabled, cancelEnabled, loading, onSave, onPromotion, onSubtotal, onPayment, onCancelDraft, onVoid, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1), a0.b_2.A(changed1));
        return l7.y_2.a;
    }
}

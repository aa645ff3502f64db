/*
 * Captures one OrderContent call (the view model, the fields named cashRegisterId and invoiceId,
 * the single-store flag, the back callback and the changed word) and repeats the call from g.
 */
package app.checkout2;

/** Restarts FenroTecComponents.OrderContent with the arguments and flags it was first called with. */
public final class ScopeUpdateLambda implements A7.g_2 {
    public final CartViewModel viewModel;
    public final app.messaging.MessageHelper cashRegisterId;
    public final externalscreen.ExternalScreenSink invoiceId;
    public final boolean isSingleStore;
    public final A7.a_2 onBack;
    public final int changed;

    public ScopeUpdateLambda(CartViewModel viewModel, app.messaging.MessageHelper cashRegisterId, externalscreen.ExternalScreenSink invoiceId, boolean isSingleStore, A7.a_2 onBack, int changed) {
        this.viewModel = viewModel;
        this.cashRegisterId = cashRegisterId;
        this.invoiceId = invoiceId;
        this.isSingleStore = isSingleStore;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Arguments go in the captured order, with g's first argument as the composer. The changed
        // word is sent with its lowest bit set, so 6 goes out as 7.
        FenroTecComponents.OrderContent(this.viewModel, this.cashRegisterId, this.invoiceId, this.isSingleStore, this.onBack, (a0.s_2) composer, a0.b_2.A(this.changed | 1));
        return l7.y_2.a;
    }
}

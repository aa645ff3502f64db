/*
 * Coroutine body that runs only when the captured TabletCartUiState has a positive navPopEpoch. It
 * then rewrites the live state held in CartViewModel.state and calls onDismiss. g builds a fresh
 * instance through k and runs p on it with Unit. k gives that instance the same three captured
 * references. p does the work once and returns Unit.
 */
package app.checkout2;

public final class SelectionClearContinuation extends r7.SuspendLambda implements A7.g_2 {
    public final CartViewModel store;
    public final A7.a_2 onDismiss;
    public final TabletCartUiState viewModel;

    public SelectionClearContinuation(TabletCartUiState viewModel, CartViewModel store, A7.a_2 action, p7.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.store = store;
        this.onDismiss = action;
    }

    public final Object g(Object obj, Object obj2) {
        SelectionClearContinuation continuation = (SelectionClearContinuation) k((M7.CoroutineScope) obj, (p7.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    public final p7.Continuation k(Object obj, p7.Continuation completion) {
        return new SelectionClearContinuation(viewModel, store, onDismiss, completion);
    }

    public final Object p(Object obj) {
        l7.ResultKt.f(obj);
        // The captured snapshot decides whether anything happens. The loop below checks
        // navPopEpoch again on the live value and writes the same object back when that value is
        // already zero.
        if (viewModel.navPopEpoch > 0) {
            P7.MutableStateFlow stateFlow = store.state;
            while (true) {
                Object value = stateFlow.getValue();
                TabletCartUiState tabletCartUiState = (TabletCartUiState) value;
                // A nonzero epoch is replaced by a copy$default copy built from these arguments
                // and the masks -1 and 511; the copy is what the loop then offers to stateFlow.i.
                TabletCartUiState updated = tabletCartUiState.navPopEpoch != 0 ? TabletCartUiState.copy$default(tabletCartUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, null, null, null, null, null, false, false, false, false, null, null, null, false, false, false, null, false, false, null, null, null, null, 0, -1, 511) : tabletCartUiState;
                // Repeats the read and copy until stateFlow.i returns true for the value just
                // read.
                if (stateFlow.i(value, updated)) {
                    break;
                }
            }
            // onDismiss runs once, after the loop has ended, and only on the positive-epoch path.
            this.onDismiss.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}

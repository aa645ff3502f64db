package app.order.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowContinuation extends ContinuationImpl {

    /**
     * stateFlow keeps the flow across a suspension so the resumed call can use it again.
     */
    public MutableStateFlow stateFlow;

    public Object result;

    public int label;

    public final TabletOrderViewModel owner;

    public StateFlowContinuation(TabletOrderViewModel tabletOrderViewModel, Continuation continuation) {
        super(continuation);
        this.owner = tabletOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters syncFavorites with this same frame.
        this.label |= Integer.MIN_VALUE;
        return TabletOrderViewModel.syncFavorites(this.owner, this);
    }
}

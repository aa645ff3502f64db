package app.order.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final TabletOrderViewModel owner;

    public ResultContinuation(TabletOrderViewModel tabletOrderViewModel, ContinuationImpl continuationImpl) {
        // label keeps the suspension point between resumes.
        super(continuationImpl);
        this.owner = tabletOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering checkExists with this frame. The boolean
        // passed on re-entry is always false.
        this.label |= Integer.MIN_VALUE;
        return TabletOrderViewModel.checkExists(this.owner, false, this);
    }
}

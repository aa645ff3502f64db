/*
 * Continuation for TabletOrderViewModel.loadAndMerge. When resumed, it stores the incoming value
 * and calls loadAndMerge again with false and itself.
 */
package app.order.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagContinuation extends ContinuationImpl {

    public boolean flag;

    public Object result;

    public int label;

    public final TabletOrderViewModel owner;

    public FlagContinuation(TabletOrderViewModel tabletOrderViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = tabletOrderViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only bit 31, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return TabletOrderViewModel.loadAndMerge(this.owner, false, this);
    }
}

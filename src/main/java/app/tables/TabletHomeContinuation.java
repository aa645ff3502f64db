/*
 * Holds the paused state of TablesViewModel.collectSelection. p stores the resumed value, sets the
 * sign bit of label to mark the resume, and calls collectSelection again with this same object.
 */
package app.tables;

import P7.T;

public final class TabletHomeContinuation extends r7.c_2 {
    public T pendingFlow;
    public Object result;
    public int label;
    public final TablesViewModel viewModel;

    public TabletHomeContinuation(TablesViewModel tablesViewModel, p7.c_2 continuation) {
        super(continuation);
        this.viewModel = tablesViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TablesViewModel.collectSelection(this.viewModel, this);
    }
}

/*
 * Continuation object for CashCounterViewModel.fetchAndApply. p stores the value it is resumed
 * with in result, sets the sign bit of label, and calls fetchAndApply again with this object,
 * passing 0L and false each time.
 */
package app.shift2;

public final class ShiftViewModelContinuation extends r7.c_2 {
    public boolean savedFlag;
    public long savedAmount;
    public Object result;
    public int label;
    public final CashCounterViewModel viewModel;

    public ShiftViewModelContinuation(CashCounterViewModel viewModel, r7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return CashCounterViewModel.fetchAndApply(viewModel, 0L, false, this);
    }
}

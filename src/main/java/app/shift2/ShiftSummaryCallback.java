/*
 * A no-argument callback bound to a CashCounterViewModel. Kind 0 calls
 * updateItem(FocusTarget.Total, 0) and any other kind calls clearAll; both return l7.y_2.a.
 */
package app.shift2;

public final class ShiftSummaryCallback implements A7.a_2 {
    public final int kind;
    public final CashCounterViewModel viewModel;

    public ShiftSummaryCallback(CashCounterViewModel shiftViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shiftViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    FocusTarget focusTarget = FocusTarget.Total;
                    viewModel.updateItem(focusTarget, 0);
                    return l7.y_2.a;
                }
            default:
                viewModel.clearAll();
                return l7.y_2.a;
        }
    }
}

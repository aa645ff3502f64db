/*
 * Composable lambda that re-enters a BillingUseCasesKt function with the stored
 * CashCounterViewModel. Kinds 0 and 1 both call refreshScreen, and any other kind calls
 * refreshPrompt. Each call passes changeFlags with bit 0 forced on through a0.b_2.A, and the
 * incoming Integer argument is only cast.
 */
package app.shift2;

public final class ShiftScreenRefresher implements A7.g_2 {
    /**
     * Only the values 0 and 1 lead to refreshScreen; every other value leads to refreshPrompt.
     */
    public final int kind;
    public final CashCounterViewModel viewModel;
    public final int changeFlags;

    public ShiftScreenRefresher(CashCounterViewModel shiftViewModel, int changeFlags, int kind) {
        this.kind = kind;
        this.viewModel = shiftViewModel;
        this.changeFlags = changeFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        a0.s_2 composer = (a0.s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    int flags = a0.b_2.A(changeFlags | 1);
                    BillingUseCasesKt.refreshScreen(viewModel, composer, flags);
                    return l7.y_2.a;
                }
            case 1:
                {
                    int flags = a0.b_2.A(changeFlags | 1);
                    BillingUseCasesKt.refreshScreen(viewModel, composer, flags);
                    return l7.y_2.a;
                }
            default:
                {
                    int flags = a0.b_2.A(changeFlags | 1);
                    BillingUseCasesKt.refreshPrompt(viewModel, composer, flags);
                    return l7.y_2.a;
                }
        }
    }
}

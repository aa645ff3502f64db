/*
 * Coroutine body that resets one property of the view model's uiState and then calls
 * launchWithFlag(true).
 */
package app.shift2;

public final class ResetStateCoroutine extends r7.SuspendLambda implements A7.Function2 {
    public final CashCounterViewModel viewModel;

    public ResetStateCoroutine(CashCounterViewModel shiftViewModel, p7.Continuation continuation) {
        super(2, continuation);
        this.viewModel = shiftViewModel;
    }

    @Override // A7.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, runs invokeSuspend with Unit
        // directly, and returns Unit.
        ResetStateCoroutine coroutine = (ResetStateCoroutine) create((M7.CoroutineScope) obj, (p7.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // r7.BaseContinuation
    public final p7.Continuation create(Object obj, p7.Continuation continuation) {
        return new ResetStateCoroutine(this.viewModel, continuation);
    }

    @Override // r7.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        l7.ResultKt.f(obj);
        CashCounterViewModel shiftViewModel = this.viewModel;
        P7.MutableStateFlow mutableStateFlow = shiftViewModel.uiState;
        // Repeats the read and copy until mutableStateFlow.i returns true for that pair. Mask
        // 262135 is 2^18 - 1 with only bit 3 (value 8) clear, so under Kotlin's copy$default rule
        // only the fourth property takes the passed null and the other seventeen keep their
        // values.
        do {
            obj2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(obj2, TabletShiftUiState.copy$default((TabletShiftUiState)obj2, null, false, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 262135)));
        shiftViewModel.launchWithFlag(true);
        return kotlin.Unit.INSTANCE;
    }
}

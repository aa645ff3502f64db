package app.toast;

public final class ViewModelStepContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final TrueCountCollector stateMachine;

    public ViewModelStepContinuation(TrueCountCollector trueCountCollector, p7.c_2 continuation) {
        super(continuation);
        this.stateMachine = trueCountCollector;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // emit suspends only in the downstream emit, after which it is done; d would start a new
        // emit of null instead.
        l7.ResultKt.throwOnFailure(result);
        return l7.y_2.a;
    }
}

/*
 * Continuation for H1.t_2's d: on resumption p saves the result, sets the highest bit of label,
 * then calls d again passing null and itself.
 */
package app.toast;

public final class StateStepContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final H1.t_2 stateMachine;

    public StateStepContinuation(H1.t_2 stateMachine, p7.c_2 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.d(null, this);
    }
}

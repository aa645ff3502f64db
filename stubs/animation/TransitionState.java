// Stands in for Compose animation's MutableTransitionState under an invented name: the same as
// q.L_2; targetState and currentState are one state (no animation: the current state is the
// target at once).
package animation;

public class TransitionState extends q.L_2 {
    public final a0.j0_2<Object> targetState;
    public final a0.j0_2<Object> currentState;

    public TransitionState(Object initialState) {
        super(initialState);
        targetState = c;
        currentState = c;
    }
}

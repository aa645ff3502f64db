// Stands in for Compose UI's FocusTargetNode under its R8 name: Q0 its focus state, R0 asks it to
// refresh; T0 the state a focus property gives (nothing holds focus here: Inactive).
package r0;

public class s_2 extends m0.q_2 {
    public r_2 state = r_2.Inactive;

    public r_2 Q0() {
        return state;
    }

    public void R0() {
    }

    public static r_2 T0(Object focusState) {
        return focusState instanceof r_2 ? (r_2) focusState : r_2.Inactive;
    }
}

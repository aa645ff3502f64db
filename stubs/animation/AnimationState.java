// Stands in for Compose animation's AnimationState under an invented name: its value as state
// and its velocity as a vector (the stand-in does not animate: the velocity stays zero).
package animation;

public class AnimationState {
    public final a0.Y0_2 valueState;
    public final Object velocityVector;

    public AnimationState(a0.Y0_2 valueState, Object velocityVector) {
        this.valueState = valueState;
        this.velocityVector = velocityVector;
    }
}

// Stands in for Compose animation's AnimationSpecKt under an invented name: spring with a defaults mask (bit 4: no threshold given).
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig(dampingRatio, stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

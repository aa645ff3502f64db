// Stands in for Compose animation's TargetBasedAnimation under its R8 name: its spec, converter,
// start and target (the stand-in does not animate: it is at its target at once).
package q;

public class b0_2 {
    public final D_2 spec;
    public final d converter;
    public final Object initialValue;
    public final Object targetValue;

    public b0_2(D_2 spec, d converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}

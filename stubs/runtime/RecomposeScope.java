// Stand-in for Compose's recompose scope under the invented name runtime.RecomposeScope.
package runtime;

public class RecomposeScope extends a0.t0_2 {
    public Object block;
}

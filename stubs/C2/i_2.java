// Stands in for Coil's request extras keys under their R8 name: b is ImageRequest.transitionFactory's key (default
// Transition.Factory.NONE).
package C2;

public final class i_2 {
    public static final request.ExtraKeys.Key b = new request.ExtraKeys.Key("transitionFactory", E2.a_2.a);

    private i_2() {
    }
}

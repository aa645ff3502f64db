// Stand-in for foundation.layout's BoxWithConstraints under an invented name (a): y.c_2.a.
package y;

public final class ScreenKt {
    private ScreenKt() {
    }

    public static void a(m0.Modifier2 modifier, m0.Slot contentAlignment, boolean propagateMinConstraints, lambdas.ComposableLambda content,
            a0.s_2 composer, int changed, int defaults) {
        c_2.a(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}

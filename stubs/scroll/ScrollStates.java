// Stands in for Compose foundation's rememberScrollState under an invented name: one ScrollState
// per call position.
package scroll;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static foundation.SaveCoroutine remember(a0.s_2 composer) {
        Object remembered = composer.O();
        if (remembered == a0.n_2.a) {
            remembered = new foundation.SaveCoroutine();
            composer.k0(remembered);
        }
        return (foundation.SaveCoroutine) remembered;
    }
}

// Stands in for Compose UI's LayoutKt under its R8 name: k (modifierMaterializerOf) gives the
// content that sets a node's modifier through its SkippableUpdater.
package J0;

public final class n0_2 {
    private n0_2() {
    }

    public static i0.d k(androidx.compose.ui.Modifier modifier) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (updater, composer, changed) -> {
            a0.b_2.x(L0.j_2.d, ((a0.F0_2) updater).a, m0.a_2.d(composer, modifier));
            return kotlin.Unit.INSTANCE;
        };
        return new i0.d(-1586257396, body, false);
    }
}

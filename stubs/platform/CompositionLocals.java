// Stands in for androidx.compose.ui.platform's composition locals under an invented name: DENSITY
// is LocalDensity (M0.q0_2.h).
package platform;

public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> DENSITY = M0.q0_2.h;

    private CompositionLocals() {
    }
}

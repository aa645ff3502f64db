// Stand-in for Compose's MutableState under the invented name runtime.MutableState (a0, app.runtime
// and app.compose pointing here).
package runtime;

public interface MutableState<T> extends a0.Y0_2<T>, a0.MutableState<T> {
}

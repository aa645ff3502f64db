// Stand-in for Compose's CompositionLocalMap under the invented name runtime.CompositionLocalMap
// (app.runtime, a0 and app.compose pointing here).
package runtime;

public interface CompositionLocalMap extends a0.o0_2 {
}

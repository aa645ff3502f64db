// Stand-in for Compose's CompositionLocalMap under the invented name composition.LocalValueMap
// (app.compose.runtime pointing here).
package composition;

public interface LocalValueMap extends runtime.CompositionLocalMap {
}

// Stand-in for Compose's CompositionLocalMap under the invented name runtime.LocalsMap.
package runtime;

public interface LocalsMap extends CompositionLocalMap {
}

// Stand-in for Compose's CompositionLocalMap under the invented name a0.LocalMap.
package a0;

public interface LocalMap extends runtime.LocalsMap {
}

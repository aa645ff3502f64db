// Stands in for a Compose foundation CompositionLocal default under its R8 name (the overscroll
// factory's): an object that makes no overscroll effect.
package s;

public final class f0_2 {
}

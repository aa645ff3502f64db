// Stand-in for Compose's Composer.Empty under the invented name a0.EmptyMarker (runtime.EmptyMarker extends it).
package a0;

public abstract class EmptyMarker extends W_2 {
}

// Stands in for a bounds provider of Compose foundation's bringIntoView under its R8 name: a gives
// the bounds (a Rect) or null.
package F0;

public interface d extends A7.a_2 {
}

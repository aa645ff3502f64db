// Stands in for Compose foundation's FlingBehavior under its R8 name (nothing flings here).
package s;

public interface q_2 {
}

// Stands in for Compose foundation's PagerScope under its R8 name.
package D;

public interface y_2 {
}

// Stands in for Compose UI's LayoutCoordinates under its R8 name (no layout: nothing is placed).
package J0;

public interface y_2 {
}

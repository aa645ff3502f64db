// Stands in for Compose UI's NodeCoordinator (a node's LayoutCoordinates) under its R8 name.
package L0;

public class i0_2 implements J0.y_2 {
}

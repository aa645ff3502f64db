// Stands in for Compose foundation's Orientation under its R8 name.
package u;

public enum Q_2 {
    Vertical, Horizontal
}

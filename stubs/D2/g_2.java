// Stands in for Coil's Scale under its R8 name.
package D2;

public enum g_2 {
    FILL, FIT
}

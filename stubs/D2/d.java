// Stands in for Coil's Precision under its R8 name.
package D2;

public enum d {
    EXACT, INEXACT
}

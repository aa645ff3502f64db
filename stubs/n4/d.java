// Stands in for datatransport's Priority under its R8 name.
package n4;

public enum d {
    DEFAULT, VERY_LOW, HIGHEST
}

// Stands in for datatransport's EventStore under its R8 name.
package w4;

public interface h {
}

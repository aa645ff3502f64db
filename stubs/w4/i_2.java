// Stands in for datatransport's WorkScheduler under its R8 name.
package w4;

public interface i_2 {
}

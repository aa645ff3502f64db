// Stands in for datatransport's BackendRegistry under its R8 name.
package v4;

public interface b_2 {
}

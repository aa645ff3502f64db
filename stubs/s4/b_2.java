// Stands in for a Provider (javax.inject style) under its R8 name: get gives its value.
package s4;

public interface b_2 {
    Object get();
}

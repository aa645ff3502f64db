// Stands in for Compose runtime's ControlledComposition under its R8 name: A records a state read.
package a0;

public interface y_2 {
    void A(Object value);
}

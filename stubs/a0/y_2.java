// Stands in for Compose runtime's ControlledComposition under its R8 name: A records a state read,
// d applies its changes, f its late changes, g tells that changes were applied, w whether it
// reads any of the values.
package a0;

public interface y_2 {
    void A(Object value);

    default void d() {
    }

    default void f() {
    }

    default void g() {
    }

    default boolean w(java.util.Set<?> values) {
        return false;
    }
}

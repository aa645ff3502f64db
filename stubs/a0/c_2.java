// Stands in for Compose runtime's Applier under its R8 name: o moves up to the parent node.
package a0;

public interface c_2 {
    void o();
}

// Stands in for Compose runtime's SaveableStateHolder under its R8 name.
package j0;

public interface h {
}

// Stands in for a Compose UI modifier-local or state reader under its R8 name: get reads it.
package X;

public interface q_2 {
    Object get();
}

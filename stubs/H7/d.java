// Stands in for kotlin.reflect.KProperty0 under its R8 name (a invoke, b getter).
package H7;

public interface d extends a_2 {
    Object get();

    a_2 b();
}

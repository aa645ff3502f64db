// Stands in for kotlinx.coroutines.sync's MutexImpl under its R8 name: g unlock.
package V7;

public interface c_2 extends a_2 {
    default void g(Object owner) {
        unlock(owner);
    }
}

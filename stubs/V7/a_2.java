// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name.
package V7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}

// Stands in for kotlinx.coroutines.CoroutineDispatcher under its R8 name.
package M7;

public abstract class w_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

// Stands in for kotlinx.coroutines.Dispatchers.IO under its R8 name: a is the IO dispatcher.
package Z2;

public final class c_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getIO();

    private c_2() {}
}

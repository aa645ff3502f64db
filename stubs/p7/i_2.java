// Stands in for kotlin.coroutines.EmptyCoroutineContext under its R8 name: a is the empty context.
package p7;

public final class i_2 {
    public static final h a = h.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {}
}

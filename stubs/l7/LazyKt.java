// Stands in for kotlin.LazyKt, called by its real name lazy and its R8 name c.
package l7;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {}

    public static g_2 lazy(Object mode, Function0 initializer) {
        return a_2.c(mode, initializer);
    }

    public static g_2 lazy(Function0 initializer) {
        return a_2.d(initializer);
    }

    public static g_2 c(Object mode, Function0 initializer) {
        return a_2.c(mode, initializer);
    }
}

// Stands in for kotlin.LazyKt under an invented name.
package core;

public final class LazyHelpers {
    private LazyHelpers() {}

    public static l7.g_2 lazy(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return l7.a_2.c(mode, initializer);
    }
}

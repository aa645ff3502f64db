// Stands in for kotlin's ResultKt, LazyKt and ExceptionsKt under their R8 name: a addSuppressed,
// b createFailure, c/d lazy, f throwOnFailure.
package l7;

import kotlin.jvm.functions.Function0;

/**
 * Forwards to Kotlin's functions, but b returns a k_2 rather than Kotlin's Result.Failure; f
 * rethrows either kind.
 */
public final class a_2 {
    private a_2() {}

    public static void a(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static Object b(Throwable error) {
        return new k_2(error);
    }

    public static g_2 c(Object mode, Function0 initializer) {
        kotlin.LazyThreadSafetyMode real = mode instanceof h ? ((h) mode).real() : (kotlin.LazyThreadSafetyMode) mode;
        return g_2.of(kotlin.LazyKt.lazy(real, initializer));
    }

    public static g_2 d(Function0 initializer) {
        return g_2.of(kotlin.LazyKt.lazy(initializer));
    }

    public static g_2 lazy(Object mode, Function0 initializer) {
        return c(mode, initializer);
    }

    public static g_2 lazy(Function0 initializer) {
        return d(initializer);
    }

    public static void f(Object result) {
        Throwable error = l_2.a(result);
        if (error != null) {
            throw k_2.rethrow(error);
        }
    }
}

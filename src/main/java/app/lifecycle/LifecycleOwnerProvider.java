/*
 * Provides LocalLifecycleOwner as a composition local that is resolved once, when the class is
 * initialized. A value from the platform getter is preferred, and a newly built local takes its
 * place in every other case, so the field is never left null.
 */
package app.lifecycle;

import S.u_2;

import a0.Z0_2;
import a0.r0_2;

import androidx.lifecycle.t_2;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerProvider {
    public static final r0_2 LocalLifecycleOwner;

    // Looks up the platform's composition local by reflection unless it is deprecated,
    // otherwise falls back to a new static composition local.
    static {
        Object result;
        try {
            ClassLoader loader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(loader);
            Class<?> clazz = loader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
            Method method = clazz.getMethod("getLocalLifecycleOwner");

            // When the getter carries the deprecation annotation, it is not invoked at all, which
            // leads to the fallback.
            boolean isDeprecated = Arrays.stream(method.getAnnotations()).anyMatch(annotation -> annotation instanceof kotlin.Deprecated);
            Object value = isDeprecated ? null : method.invoke(null);
            result = value instanceof r0_2 ? (r0_2) value : null;
        } catch (Throwable throwable) {
            // Any throwable, such as a missing class or method, is wrapped as a Result failure
            // instead of escaping, so class initialization does not fail.
            result = ResultKt.createFailure(throwable);
        }

        // A failure, a null result, or a value of another type all end up null here, and any of
        // these selects the fallback.
        r0_2 fallback = (r0_2) (!(result instanceof Result.Failure) ? result : null);
        if (fallback == null) {
            u_2 defaultFactory = new u_2(3);
            fallback = new Z0_2(defaultFactory);
        }

        LocalLifecycleOwner = fallback;
    }
}

/*
 * Keeps three candidate DeviceManager class names and a lookup that scans a class's public
 * methods, inherited ones included, for a static method with the given name and exact parameter
 * types, returning null when none fits.
 */
package app.fenrotec.ui;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeviceManagerLookup {
    public static final List deviceManagerClassNames = m7.m_2.n(new String[]{
            "com.imin.library.DeviceManager",
            "com.imin.device.DeviceManager",
            "com.imin.sdk.DeviceManager"
    });

    public static Method findStaticMethod(Class kind, String name, Class... parameterTypes) {
        Method method;
        for (Method candidate : kind.getMethods()) {
            if (Intrinsics.areEqual(candidate.getName(), name) && Modifier.isStatic(candidate.getModifiers())) {
                // Parameter types must match in count, order and exact class, so a supertype or
                // boxed type does not match.
                if (Arrays.equals(candidate.getParameterTypes(), parameterTypes)) {
                    method = candidate;
                    return method;
                }
            }
        }
        method = null;
        return method;
    }
}

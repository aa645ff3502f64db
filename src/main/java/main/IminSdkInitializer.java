package main;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The iMin SDK's entry classes, tried in turn on iMin hardware, and the lookup of their static
 * set-up methods.
 */
public final class IminSdkInitializer {
    public static final String[] SDK_CLASS_NAMES = {
            "com.imin.library.IminSDKManager",
            "com.imin.printer.PrinterHelper",
    };

    private IminSdkInitializer() {
    }

    /** The public static method name(parameterTypes) of sdkClass, or null when it has none. */
    public static Method findStaticMethod(Class<?> sdkClass, String name, Class<?>... parameterTypes) {
        try {
            Method method = sdkClass.getMethod(name, parameterTypes);
            return Modifier.isStatic(method.getModifiers()) ? method : null;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}

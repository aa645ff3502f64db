/*
 * Builds a DelegateLastClassLoader for an external path, which searches the boot classes, then
 * that path, then the given parent.
 */
package app.plugin;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateLoaders {
	
    public static DelegateLastClassLoader createDelegateLoader(String externalPath, ClassLoader parent) {
        return new DelegateLastClassLoader(externalPath, parent);
    }

    // Intentionally empty.
    public static void noop() {}
}

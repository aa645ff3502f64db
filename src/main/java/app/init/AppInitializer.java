/*
 * Discovers startup components listed in an Android metadata Bundle and creates each one once,
 * after its declared dependencies. getInstance hands out one shared instance. discoverComponents
 * picks the keys whose string value matches a resource marker and whose class implements AuthApi,
 * then passes each class to initializeComponent. That method builds components depth first through
 * their dependencies() lists, caches each create result in components, and uses a per-discovery
 * set to detect cycles.
 */
package app.init;

import errors.NoWhenBranchException;

import emoji.EmojiFonts;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed instance without
     * taking the lock.
     */
    public static volatile AppInitializer instance;

    public final Context context;
    public final HashSet discoveredClasses;
    public final HashMap components;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so every component created later
        // receives that one context.
        this.context = context.getApplicationContext();
        this.discoveredClasses = new HashSet<>();
        this.components = new HashMap<>();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        // string resource whose value tags the component entries in the metadata bundle
        String marker = context.getString(2131623963);
        if (metadata == null) return;
        try {
            Set keys = metadata.keySet();
            HashSet visited = new HashSet<>();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();

                String value = metadata.getString(key, null);
                // Bundle.getString returns the null default for a missing or non-string value,
                // which never equals the marker, so such keys are skipped.
                if (marker.equals(value)) {
                    Class<?> clazz = Class.forName(key);
                    // A listed class that does not implement AuthApi is skipped without error,
                    // while a listed name with no loadable class throws ClassNotFoundException,
                    // wrapped below.
                    if (AuthApi.class.isAssignableFrom(clazz)) {
                        discoveredClasses.add(clazz);
                    }
                }
            }
            // Walks every class discovered so far, including ones from earlier calls; those
            // already built come straight back from the components cache.
            iterator = discoveredClasses.iterator();
            while (iterator.hasNext()) {
                Class clazz = (Class) iterator.next();
                initializeComponent(clazz, visited);
            }
        } catch (ClassNotFoundException e) {
            throw new NoWhenBranchException(e);
        }
    }

    /**
     * Synchronized and reentrant, so the recursive dependency calls run under the same lock.
     * Example: A lists B and B lists A; building A adds A to currentDiscovery, recursion into B
     * adds B, and B recurses into A, which is still in the set, so the cycle check throws.
     */
    public final synchronized Object initializeComponent(Class clazz, HashSet currentDiscovery) {
        boolean tracing = EmojiFonts.isTracingEnabled();
        try {
            if (tracing) {
                EmojiFonts.beginSection(clazz.getSimpleName());
            }
            if (currentDiscovery.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }
            // Checked after the cycle test, so a class already built is returned without being
            // constructed or created again.
            if (components.containsKey(clazz)) {
                return components.get(clazz);
            }
            // Marks the class as in progress while its dependencies are built; it is removed again
            // once create has returned.
            currentDiscovery.add(clazz);

            try {
                Constructor constructor = clazz.getDeclaredConstructor(new Class[0]);
                AuthApi component = (AuthApi) constructor.newInstance(new Object[0]);

                List dependencies = component.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator iterator = dependencies.iterator();
                    while (iterator.hasNext()) {
                        Class dependency = (Class) iterator.next();
                        if (!components.containsKey(dependency)) {
                            // Dependencies are built in list order before this component's create
                            // runs, so create can rely on them being cached.
                            initializeComponent(dependency, currentDiscovery);
                        }
                    }
                }
                Object result = component.create(context);
                currentDiscovery.remove(clazz);
                components.put(clazz, result);
                return result;
            } catch (Throwable throwable) {
                // Any failure here, including a cycle exception thrown by a nested call, reaches
                // the caller wrapped in NoWhenBranchException.
                throw new NoWhenBranchException(throwable);
            }
        } finally {
            Trace.endSection();
        }
    }
}

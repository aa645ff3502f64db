// Stands in for Compose runtime's SaveableStateRegistry entry under its R8 name: unregister takes
// the provider out of its registry.
package j0;

public final class e_2 implements g_2 {
    public final f_2 registry;
    public final Object key;
    public final Object provider;

    public e_2(f_2 registry, Object key, Object provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        if (registry.m.g(key) == provider) registry.m.k(key);
    }
}

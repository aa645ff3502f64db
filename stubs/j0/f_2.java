// Stands in for Compose runtime's SaveableStateRegistry under its R8 name: the values restored, by key (a), the providers
// registered (m).
package j0;

public class f_2 implements l_2 {
    public final java.util.Map<String, java.util.List<Object>> a;
    /** The value providers registered, by key. */
    public final n.G_2 m = new n.G_2();

    /** registerProvider: a key may be registered once; the entry unregisters it. */
    @Override
    public g_2 b(String key, Object valueProvider) {
        if (m.b(key)) throw new IllegalArgumentException("Key " + key + " was used multiple times ");
        a.remove(key);
        m.m(key, valueProvider);
        return new e_2(this, key, valueProvider);
    }

    public f_2(java.util.Map<String, java.util.List<Object>> restored) {
        a = restored;
    }
}

// Stands in for Compose runtime's SaveableHolder (what rememberSaveable keeps) under its R8 name:
// a the registry, m the saver, n the key, o the value, p the inputs, q the registry entry; a()
// registers the value with the registry. It is the SaverScope savers run in (R8 merged the two).
package j0;

public class b_2 implements androidx.compose.runtime.saveable.SaverScope {
    public l_2 a;
    public h m;
    public String n;
    public Object o;
    public Object[] p;
    public g_2 q;

    public b_2(h saver, l_2 registry, String key, Object value, Object[] inputs) {
        m = saver;
        a = registry;
        n = key;
        o = value;
        p = inputs;
    }

    public void a() {
        if (a != null && q == null) q = a.b(n, (kotlin.jvm.functions.Function0<Object>) () -> o);
    }

    /** SaverScope.canBeSaved: the stand-in registry keeps values in memory, so any value can be. */
    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }
}

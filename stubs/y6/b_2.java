// Stands in for ktor's ClientPluginBuilder under its R8 name: c the hooks the plugin body registers, d its close handler.
package y6;

public final class b_2 {
    public final O6.a_2 a;
    public final r6.c_2 b;
    public final Object e;
    public final java.util.ArrayList<e_2> c = new java.util.ArrayList<>();
    public Object d;

    public b_2(O6.a_2 key, r6.c_2 client, Object config) {
        a = key;
        b = client;
        e = config;
    }
}

// Stands in for ktor's ClientPluginInstance under its R8 name: a its key, m its configuration, n its body, o its close handler.
package y6;

public final class d {
    public final O6.a_2 a;
    public final Object m;
    public final A7.e_2 n;
    public Object o;

    public d(O6.a_2 key, Object config, A7.e_2 body) {
        a = key;
        m = config;
        n = body;
    }
}

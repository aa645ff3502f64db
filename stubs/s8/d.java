// Stands in for okhttp's TaskRunner under its R8 name: h the one runner; newQueue makes a queue.
package s8;

public final class d {
    public static final d h = new d();

    private d() {}

    public c_2 newQueue() {
        return new c_2();
    }
}

// Stands in for a library session under its R8 name: its id.
package C8;

public final class g_2 {
    public final String id;

    public g_2(String id) {
        this.id = id;
    }
}

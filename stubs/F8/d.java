// Stand-in for Compose resources' FontResource under its R8 name: the font file's name, never loaded.
package F8;

public class d {
    public final String a;

    public d(String path) {
        a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && ((d) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "FontResource(" + a + ")";
    }
}

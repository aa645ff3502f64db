// Stands in for Compose UI's AnnotatedString under its R8 name: m its text (no spans).
package W0;

public class g_2 implements CharSequence {
    public final String m;

    public g_2(String text) {
        m = text;
    }

    @Override public int length() { return m.length(); }
    @Override public char charAt(int index) { return m.charAt(index); }
    @Override public CharSequence subSequence(int start, int end) { return new g_2(m.substring(start, end)); }
    @Override public String toString() { return m; }
    @Override public boolean equals(Object other) { return other instanceof g_2 && ((g_2) other).m.equals(m); }
    @Override public int hashCode() { return m.hashCode(); }
}

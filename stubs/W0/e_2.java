// Stands in for Compose UI's AnnotatedString.Range under its R8 name: a the item, b the start, c the
// end, d the tag.
package W0;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        a = item;
        b = start;
        c = end;
        d = tag;
    }
}

// Stand-in for Compose's TextLayoutResult under its R8 name: a its layout input, b its
// multi-paragraph, c its size (width high, height low, as ints); h the path of a range (the
// stand-in lays no text out: an empty path).
package W0;

public class K_2 {
    public final J_2 a;
    public final o_2 b;
    public final long c;

    public K_2(o_2 b) {
        this(null, b, 0L);
    }

    public K_2(J_2 layoutInput, o_2 multiParagraph, long size) {
        a = layoutInput;
        b = multiParagraph;
        c = size;
    }

    /** getPathForRange. */
    public android.graphics.Path h(int start, int end) {
        return new android.graphics.Path();
    }
}

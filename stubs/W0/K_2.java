// Stand-in for Compose's TextLayoutResult under its R8 name: b is its multi-paragraph.
package W0;

public class K_2 {
    public final o_2 b;

    public K_2(o_2 b) {
        this.b = b;
    }
}

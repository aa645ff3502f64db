// Stands in for emoji2's ProcessorSm under its R8 name: a its state (1 idle, 2 walking), c the node reached, d the last match, e the last code point, f the depth.
package L1;

public final class p_2 {
    private final s_2 root;
    public int a = 1;
    public s_2 c;
    public s_2 d;
    public int e;
    public int f;

    public p_2(s_2 root) {
        this.root = root;
        c = root;
    }

    public int a() {
        a = 1;
        c = root;
        f = 0;
        return 1;
    }

    /** Whether a one-code-point match shows as an emoji: it was followed by the emoji style selector. */
    public boolean b() {
        return e == 0xFE0F;
    }
}

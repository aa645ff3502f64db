// Stands in for emoji2's MarkExclusionCallback under its R8 name: marks the emoji that spans the whole text as excluded.
package A5;

public final class a_2 implements L1.n_2 {
    public final String a;
    public final int kind;

    public a_2(String emoji, int kind) {
        a = emoji;
        this.kind = kind;
    }

    @Override
    public boolean b(CharSequence text, int start, int end, L1.v_2 emoji) {
        if (start == 0 && end == a.length()) {
            emoji.c |= 4;
        }
        return false;
    }

    @Override
    public Object a() {
        return this;
    }
}

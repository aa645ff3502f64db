// Stands in for Compose foundation's TextFieldPreparedSelection under its R8 name: the text (g)
// and selection (f, a packed TextRange) a key command works on, the value it started from (h), its
// layout (c, and the proxy i; null until laid out, which the stand-in never is) and state (e).
// Moves: i/m a character left/right, e/d the previous/next word, l/j the previous/next paragraph,
// o/n the line's start/end (a paragraph: no layout), g/h a line or a page up or down (no layout:
// stays); q sets the selection, p extends the original selection to the move, a deletes the
// selection or runs a delete command.
package S;

import java.text.BreakIterator;

public class U {
    public final b1.y_2 h;
    public final W0.g_2 g;
    public long f;
    public final W0.K_2 c;
    public final H.I0_2 i;
    public final b1.s_2 offsetMapping;
    public final q0_2 e;

    public U(b1.y_2 value, b1.s_2 offsetMapping, H.I0_2 layoutProxy, q0_2 state) {
        h = value;
        g = value.a;
        f = value.b;
        i = layoutProxy;
        c = layoutProxy == null ? null : layoutProxy.a;
        this.offsetMapping = offsetMapping;
        e = state;
    }

    private int end() {
        return W0.M_2.end(f);
    }

    private void cursor(int offset) {
        q(offset, offset);
    }

    /** Whether the text at the selection runs left to right. */
    public boolean f() {
        String text = g.m;
        int at = Math.min(end(), text.length() - 1);
        return at < 0 || Character.getDirectionality(text.charAt(at)) != Character.DIRECTIONALITY_RIGHT_TO_LEFT;
    }

    public void q(int start, int end) {
        f = W0.M_2.pack(start, end);
    }

    public void p() {
        f = W0.M_2.pack(W0.M_2.start(h.b), end());
    }

    public Integer precedingCharacter() {
        int end = end();
        return end <= 0 ? null : g.m.offsetByCodePoints(end, -1);
    }

    public Integer nextCharacter() {
        int end = end();
        return end >= g.m.length() ? null : g.m.offsetByCodePoints(end, 1);
    }

    public void i() {
        e.a = null;
        if (g.m.isEmpty()) return;
        Integer to = f() ? precedingCharacter() : nextCharacter();
        if (to != null) cursor(to);
    }

    public void m() {
        e.a = null;
        if (g.m.isEmpty()) return;
        Integer to = f() ? nextCharacter() : precedingCharacter();
        if (to != null) cursor(to);
    }

    /** The previous word's start. */
    public Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.m);
        int to = words.preceding(Math.min(end(), g.m.length()));
        return to == BreakIterator.DONE ? 0 : to;
    }

    /** The next word's end. */
    public Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(g.m);
        int to = words.following(Math.min(end(), g.m.length()));
        return to == BreakIterator.DONE ? g.m.length() : to;
    }

    public int lineStart() {
        int at = g.m.lastIndexOf('\n', Math.max(0, end() - 1));
        return at < 0 || at >= end() ? 0 : at + 1;
    }

    public int lineEnd() {
        int at = g.m.indexOf('\n', end());
        return at < 0 ? g.m.length() : at;
    }

    public void l() {
        e.a = null;
        if (g.m.isEmpty()) return;
        int start = lineStart();
        cursor(start == end() && start > 0 ? g.m.lastIndexOf('\n', start - 2) + 1 : start);
    }

    public void j() {
        e.a = null;
        if (g.m.isEmpty()) return;
        int to = lineEnd();
        cursor(to == end() && to < g.m.length() ? lineEndFrom(to + 1) : to);
    }

    private int lineEndFrom(int from) {
        int at = g.m.indexOf('\n', from);
        return at < 0 ? g.m.length() : at;
    }

    public void o() {
        e.a = null;
        if (!g.m.isEmpty()) cursor(lineStart());
    }

    public void n() {
        e.a = null;
        if (!g.m.isEmpty()) cursor(lineEnd());
    }

    public int g(W0.K_2 layout, int lines) {
        return end();
    }

    public int h(H.I0_2 layoutProxy, int pages) {
        return end();
    }

    /** deleteIfSelectedOr: the selection's deletion, or what the command makes of a collapsed one. */
    public java.util.List<Object> a(A7.e_2 command) {
        if (W0.M_2.c(f)) {
            Object edit = command.h(this);
            return edit == null ? null : java.util.Collections.singletonList(edit);
        }
        int min = W0.M_2.f(f);
        return java.util.Arrays.asList(new b1.a_2("", 0), new b1.v_2(min, min));
    }
}

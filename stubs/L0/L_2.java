// Stand-in for LayoutNodeDrawScope under its R8 name: a its canvas draw scope (which knows the
// size), u a Dp in pixels, the layout direction, a() draws the content (nothing is drawn).
package L0;

public class L_2 implements i1.c_2 {
    public final v0.c_2 a;

    public L_2(long size) {
        a = new v0.c_2(size);
    }

    public i1.m_2 getLayoutDirection() {
        return i1.m_2.Ltr;
    }

    /** drawContent. */
    public void a() {
    }

    // The content draw scope under the names app.codec.TypeDecoder reads it by.
    public v0.c_2 getDrawScope() {
        return a;
    }

    public void drawContent() {
        a();
    }
}

// Stand-in for Compose's MultiParagraph under its R8 name: d the line an offset falls on (the
// stand-in lays no text out, so every text is one line); as fields d its width, e its height, c
// whether it ran past its lines; i and j paint it with a colour or a brush (nothing is drawn).
package W0;

public class o_2 {
    public int d;
    public int e;
    public boolean c;

    public int d(int offset) {
        return 0;
    }

    public static void i(o_2 paragraph, t0.p_2 canvas, long color, t0.I_2 shadow, h1.l_2 decoration, v0.f_2 drawStyle) {
    }

    public static void j(o_2 paragraph, t0.p_2 canvas, t0.n_2 brush, float alpha, t0.I_2 shadow, h1.l_2 decoration, v0.f_2 drawStyle) {
    }
}

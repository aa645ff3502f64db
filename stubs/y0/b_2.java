// Stand-in for androidx.compose.ui.graphics.painter.Painter under its R8 name: alpha (a), colour filter (c),
// intrinsic size (h) and onDraw (i); nothing is ever drawn.
package y0;

public abstract class b_2 extends painter.Painter {
    public boolean a(float alpha) {
        return false;
    }

    public boolean c(t0.l_2 colorFilter) {
        return false;
    }

    /** The intrinsic size, packed as Size packs it. */
    public abstract long h();

    /** onDraw: never called, as nothing is drawn. */
    public abstract void i(L0.L_2 scope);

    /** draw: applies alpha and filter and draws. */
    public final void g(L0.L_2 scope, long size, float alpha, t0.l_2 colorFilter) {
        a(alpha);
        c(colorFilter);
        i(scope);
    }
}

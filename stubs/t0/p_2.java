// Stands in for Compose UI's Canvas under its R8 name: n saves, m restores, j clips to a
// rectangle, a clips to a Rect, r draws a path; nothing is drawn, so it keeps no state.
package t0;

public class p_2 {
    public void n() {
    }

    public void j(float left, float top, float right, float bottom, int clipOp) {
    }

    public void p() {
    }

    /** restore. */
    public void m() {
    }

    /** drawPath. */
    public void r(Object path, P1.i_2 paint) {
    }

    public static void a(p_2 canvas, s0.c_2 bounds) {
        canvas.j(bounds.a, bounds.b, bounds.c, bounds.d, 1);
    }

    // save and clipRect under their real names (app.codec.TypeDecoder).
    public void save() {
        n();
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        j(left, top, right, bottom, clipOp);
    }
}

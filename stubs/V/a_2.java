// Stands in for Compose material's RippleNode under its R8 name: A whether bounded, D the ripple alpha,
// E its state layer, H whether it has a size, I the presses waiting for one, O0 adds a ripple (none is
// drawn).
package V;

public class a_2 extends m0.q_2 {
    public boolean A;
    public Object D;
    public A1.i_2 E;
    public boolean H;
    public final n.C_2 I = new n.C_2();

    public void O0(w.n_2 interaction) {
    }
}

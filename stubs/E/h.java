// Stands in for Compose foundation's BringIntoViewResponderNode under its R8 name: z its
// responder; O0 the bounds a child asks to show, in the responder's space (nothing is laid out
// here: the child's own bounds).
package E;

public class h extends m0.q_2 {
    public final u.i_2 z;

    public h(u.i_2 responder) {
        z = responder;
    }

    public static s0.c_2 O0(h node, L0.i0_2 childCoordinates, F0.d boundsProvider) {
        Object bounds = boundsProvider == null ? null : boundsProvider.a();
        return bounds instanceof s0.c_2 ? (s0.c_2) bounds : null;
    }
}

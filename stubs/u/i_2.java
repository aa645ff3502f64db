// Stands in for Compose foundation's ContentInViewNode under its R8 name: A its scrolling logic, B
// whether the direction is reversed, D the requests waiting (a), F whether the focused child is
// being kept in view, H the viewport size; P0 the focused child's bounds, Q0 whether bounds are in
// view, S0 the offset that brings them in view, O0 the delta to scroll. Nothing is laid out in
// the stand-in: everything is in view.
package u;

public class i_2 extends m0.q_2 {
    /** BringIntoViewRequestPriorityQueue: a the requests. */
    public static final class Requests {
        public final c0.e_2 a = new c0.e_2();
    }

    public final M0_2 A;
    public final boolean B;
    public final Requests D = new Requests();
    public boolean F;
    public long H;

    public i_2(M0_2 logic, boolean reverseDirection) {
        A = logic;
        B = reverseDirection;
    }

    public s0.c_2 P0() {
        return null;
    }

    public boolean Q0(s0.c_2 bounds, long viewportSize) {
        return true;
    }

    public long S0(s0.c_2 bounds, long viewportSize) {
        return 0L;
    }

    public static float O0(i_2 node, c_2 spec) {
        return 0f;
    }
}

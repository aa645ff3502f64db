// Stands in for Compose foundation's FocusableNode under its R8 name: G its focus target.
package s;

public class L_2 extends m0.q_2 {
    public final r0.s_2 G = new r0.s_2();
}

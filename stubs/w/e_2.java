// Stands in for Compose foundation's FocusInteraction.Unfocus under its R8 name: a the focus it ends.
package w;

public class e_2 implements i_2 {
    public final d a;

    public e_2(d focus) {
        a = focus;
    }
}

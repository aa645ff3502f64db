// Stands in for Compose foundation's DragInteraction.Cancel under its R8 name: a the start it ends.
package w;

public class a_2 implements i_2 {
    public final b_2 a;

    public a_2(b_2 start) {
        a = start;
    }
}

// Stands in for Compose foundation's DragInteraction.Stop under its R8 name: a the start it ends.
package w;

public class c_2 implements i_2 {
    public final b_2 a;

    public c_2(b_2 start) {
        a = start;
    }
}

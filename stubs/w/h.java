// Stands in for Compose foundation's HoverInteraction.Exit under its R8 name: a the enter it ends.
package w;

public class h implements i_2 {
    public final g_2 a;

    public h(g_2 enter) {
        a = enter;
    }
}

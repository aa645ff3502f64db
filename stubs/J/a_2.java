// Stands in for Compose foundation's TextContextMenuBuilderScope under its R8 name: a the menu's
// components in order.
package J;

public class a_2 {
    public final n.C_2 a = new n.C_2();
}

// Stands in for Compose UI's Modifier.Node under its R8 name: y_3 whether attached, n_3 its kind
// set, o the kinds of it and its children, p_3 its child, a the node itself (its delegate root).
// The stand-in builds no node chains: modifiers stay plain elements.
package m0;

public class q_2 {
    public q_2 a = this;
    public boolean y_3;
    public int n_3;
    public int o;
    public q_2 p_3;
}

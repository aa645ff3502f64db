// Stands in for Compose UI's LayoutNode under its R8 name: r its owner, when attached.
package L0;

public class J_2 {
    public Object r;
}

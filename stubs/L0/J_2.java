// Stands in for Compose UI's LayoutNode under its R8 name: r its owner, when attached; P its
// modifier node chain, u its parent, K its view configuration (the stand-in's node tree is composetree's, so none here).
package L0;

public class J_2 {
    public Object r;
    public final g0_2 P = new g0_2();
    public J_2 parent;
    /** Its ViewConfiguration: a the largest fling velocity. */
    public final ViewConfiguration K = new ViewConfiguration();

    public static final class ViewConfiguration {
        public float a() {
            return 8000f;
        }
    }

    public J_2 u() {
        return parent;
    }
}

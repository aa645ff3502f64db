// Stands in for Compose runtime's SlotWriter under its R8 name: v the current parent group, u the end of the current group.
package a0;

public abstract class K0_2 {
    public int u;
    public int v;
    /** The current group (as a reader). */
    public int t;

    /** reposition: moves to a group. */
    public void a(int group) {
        t = group;
    }

    /** anchorIndex: the group an anchor marks. */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** Skips to the end of the current group. */
    public abstract void L();

    /** Whether the group holds a node. */
    public abstract boolean x(int group);

    /** Ends the current group. */
    public abstract void j();
}

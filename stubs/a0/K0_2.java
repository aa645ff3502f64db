// Stands in for Compose runtime's SlotWriter under its R8 name: v the current parent group, u the end of the current group.
package a0;

public abstract class K0_2 {
    public int u;
    public int v;

    /** Skips to the end of the current group. */
    public abstract void L();

    /** Whether the group holds a node. */
    public abstract boolean x(int group);

    /** Ends the current group. */
    public abstract void j();
}

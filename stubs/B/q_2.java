// Stands in for Compose foundation's lazy grid measured line provider under its R8 name: a an item's constraints, e the span layout.
package B;

public abstract class q_2 {
    public z_2 e;

    public abstract long a(int startSlot, int span);
}

// Stands in for Compose foundation's lazy grid span layout provider under its R8 name: c a line, f the slots, g an item's span.
package B;

public abstract class z_2 {
    public int f;

    public abstract y_2 c(int lineIndex);

    public abstract int g(int itemIndex);
}

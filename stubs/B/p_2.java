// Stands in for Compose foundation's lazy grid measured item provider under its R8 name: I measures an item, o the spacing.
package B;

public abstract class p_2 {
    public int o;

    public abstract Object I(int index, long constraints, int lane, int span, int spacing);
}

// Stands in for Compose foundation's insets change (the previous and the new value) under its R8 name.
package y;

public final class y_2 {
    public final l0_2 a;
    public final l0_2 b;

    public y_2(l0_2 previous, l0_2 current) {
        a = previous;
        b = current;
    }
}

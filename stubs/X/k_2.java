// Stands in for a Compose foundation insets holder under its R8 name: a the last insets change.
package X;

public class k_2 {
    public final a0.b0_2 a;

    public k_2(a0.b0_2 change) {
        a = change;
    }
}

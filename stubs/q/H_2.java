// Stands in for a Compose foundation interaction holder under its R8 name: a the interactions, b whether one is active.
package q;

public class H_2 {
    public final c0.e_2 a = new c0.e_2();
    public final a0.b0_2 b;

    public H_2(a0.b0_2 active) {
        b = active;
    }
}

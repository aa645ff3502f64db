// Stands in for Compose animation's Transition under its R8 name: a its animations, b whether
// its children need an update.
package q;

public class H_2 {
    public final c0.e_2 a = new c0.e_2();
    public final a0.b0_2 b;

    public H_2(a0.b0_2 active) {
        b = active;
    }
}

// Stands in for Compose animation's Animatable under its R8 name: s its value as state.
package q;

public class h0_2 {
    public final a0.Y0_2 s;

    public h0_2(a0.Y0_2 value) {
        s = value;
    }
}

// Stand-in for the Compose parts R8 merged under this name: a cached icon (g), the Remove icon (D) and TextOverflow's equals (A).
package f;

public class a_2 {
    public static z0.e_2 g;

    public static z0.e_2 D() {
        return new z0.e_2("Filled.Remove");
    }

    public static boolean A(int first, int second) {
        return first == second;
    }
}

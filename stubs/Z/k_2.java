// Stand-in for material3's card elevation tokens under their R8 name (dp).
package Z;

public class k_2 {
    public static final float b = 1, d = 1, f = 4, g = 1, h = 1, i = 1;
}

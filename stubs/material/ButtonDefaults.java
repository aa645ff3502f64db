// Stand-in for material3's ButtonDefaults under a name the Java code uses.
package material;

public class ButtonDefaults extends W.r_2 {
    public static final y.Z_2 contentPadding = a, ContentPadding = a;

    public static W.Colors buttonColors(long containerColor, long contentColor, long disabledContainerColor, a0.s_2 composer, int defaults) {
        return a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}

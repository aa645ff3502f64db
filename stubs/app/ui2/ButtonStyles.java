// Stand-in for material3's ButtonDefaults under a name the Java code uses.
package app.ui2;

public class ButtonStyles extends material.ButtonDefaults {
    public static W.Colors colors(long containerColor, long contentColor, long disabledContainerColor, a0.s_2 composer, int defaults) {
        return a(containerColor, contentColor, disabledContainerColor, composer, defaults);
    }
}

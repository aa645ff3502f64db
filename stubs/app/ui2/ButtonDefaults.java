// Stand-in for material3's ButtonDefaults under a name the Java code uses.
package app.ui2;

public class ButtonDefaults extends W.r_2 {
    public static final app.layout.PaddingValues ContentPadding = new app.layout.PaddingValues(a.a, a.b, a.c, a.d);

    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor, a0.s_2 composer, int defaults) {
        return new ButtonColors(a(containerColor, contentColor, disabledContainerColor, composer, defaults).a);
    }
}

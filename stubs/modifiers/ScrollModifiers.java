// Stand-in for Compose foundation's rememberScrollState and verticalScroll under a name the Java code uses.
package modifiers;

public class ScrollModifiers {
    public static Object rememberScrollState(a0.s_2 composer) {
        return m8.u_2.m(composer);
    }

    public static m0.r_2 verticalScroll(androidx.compose.ui.Modifier modifier, Object state) {
        return m8.u_2.o(modifier, state);
    }
}

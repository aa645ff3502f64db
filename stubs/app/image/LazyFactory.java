// Stand-in for Compose foundation's rememberScrollState and verticalScroll under the names the Java code uses.
package app.image;

public class LazyFactory {
    public static Object rememberPadding(a0.s_2 composer) {
        return m8.u_2.m(composer);
    }

    public static m0.r_2 padded(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return m8.u_2.o(modifier, scrollState);
    }

    public static m0.r_2 combine(androidx.compose.ui.Modifier modifier, Object scrollState) {
        return m8.u_2.o(modifier, scrollState);
    }
}

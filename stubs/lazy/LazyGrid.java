// Stands in for Compose foundation's LazyVerticalGrid under a name the Java code uses: the same as a.a_2.f.
package lazy;

public class LazyGrid {
    public static void verticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, a0.s_2 composer, int changed, int changed1, int defaults) {
        a.a_2.f(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, changed1, defaults);
    }
}

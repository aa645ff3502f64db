// Stand-in for Compose foundation's LazyColumn under a name the Java code uses.
package lazy;

/**
 * Passes each argument unchanged, in order, to D0.c_2.a.
 */
public class LazyList {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Object content, a0.s_2 composer, int changed, int defaults) {
        D0.c_2.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}

// Stand-in for SuspendingPointerInputFilterKt (pointerInput) under its R8 name: a plain modifier; no pointer events arrive.
package F0;

public class H_2 {
    public static m0.r_2 a(androidx.compose.ui.Modifier modifier, Object key, Object handler) {
        return androidx.compose.ui.ModifierKt.plain(modifier, "pointerInput", key, handler);
    }
}

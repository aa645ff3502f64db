// Stand-in for TapGestureDetectorKt (detectTapGestures) under its R8 name: no pointer events arrive, so it returns at once.
package u;

public class m1_2 {
    public static Object d(F0.y_2 scope, Object onTap, p7.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

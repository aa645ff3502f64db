// Stands in for Compose animation's TwoWayConverter under its R8 name: its two conversions; j the
// Float converter (one dimension).
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class d {
    public static final d j = new d(value -> {
        r_2 vector = new r_2(1);
        vector.values[0] = ((Number) value).floatValue();
        return vector;
    }, vector -> vector instanceof r_2 ? ((r_2) vector).a(0) : 0f);

    public final Function1<Object, Object> convertToVector;
    public final Function1<Object, Object> convertFromVector;

    public d(Function1<Object, Object> toVector, Function1<Object, Object> fromVector) {
        convertToVector = toVector;
        convertFromVector = fromVector;
    }

    /** Animatable(initialValue): a float animatable. */
    public static androidx.compose.animation.core.Animatable<Object> a(float initialValue) {
        return new androidx.compose.animation.core.Animatable<>(initialValue);
    }

    /** tween(durationMillis) with no delay and FastOutSlowInEasing. */
    public static q0_2 o(int durationMillis) {
        return new q0_2(durationMillis, 0, y_2.FastOutSlowInEasing);
    }

    /** animate(initialValue, targetValue, spec, block): hands block the target value (velocity 0) at once. */
    public static void d(float initialValue, float targetValue, q0_2 spec, Function2<? super Float, ? super Float, ?> block) {
        block.invoke(targetValue, 0f);
    }
}

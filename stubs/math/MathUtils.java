// Stands in for library helpers R8 merged under an invented name: Kotlin's roundToInt (round for floats) and the
// payment grid's "due" icon; onError is EmojiCompat's loader callback failing (merged under the same name).
package math;

public final class MathUtils {
    private MathUtils() {}

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public void onError(Throwable throwable) {
    }

    public static z0.e_2 getDueIcon() {
        return new z0.e_2("Filled.Schedule");
    }
}

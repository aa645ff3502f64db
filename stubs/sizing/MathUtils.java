// Stands in for Compose UI's TextUnitKt under an invented name: toSp packs a size in sp (the same as x8.k_2.J).
package sizing;

public final class MathUtils {
    private MathUtils() {
    }

    public static long toSp(float value) {
        return x8.k_2.J(value);
    }
}

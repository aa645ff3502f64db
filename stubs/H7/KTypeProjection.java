// Stands in for kotlin.reflect.KTypeProjection, built from an R8-named type (B7.B_2); c is the star projection.
package H7;

import kotlin.reflect.KVariance;

public final class KTypeProjection {
    public static final KTypeProjection c = new KTypeProjection(null, null);
    private final kotlin.reflect.KTypeProjection real;

    public KTypeProjection(KVariance variance, B7.B_2 type) {
        real = variance == null ? kotlin.reflect.KTypeProjection.star : new kotlin.reflect.KTypeProjection(variance, type.real());
    }

    public kotlin.reflect.KTypeProjection real() {
        return real;
    }
}

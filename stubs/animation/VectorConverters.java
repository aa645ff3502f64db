// Stands in for Compose animation's VectorConverters under an invented name: CONVERTER is the
// Float converter, convertFromVector reads its one dimension.
package animation;

import kotlin.jvm.functions.Function1;

public final class VectorConverters {
    public static final VectorConverters CONVERTER = new VectorConverters();

    public final Function1<Object, Object> convertToVector = value -> {
        q.r_2 vector = new q.r_2(1);
        vector.values[0] = ((Number) value).floatValue();
        return vector;
    };
    public final Function1<Object, Object> convertFromVector = vector -> vector instanceof q.r_2 ? ((q.r_2) vector).a(0) : 0f;

    private VectorConverters() {
    }
}

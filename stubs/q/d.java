// Stands in for Compose animation's TwoWayConverter under its R8 name: its two conversions; j the
// Float converter (one dimension).
package q;

import kotlin.jvm.functions.Function1;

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
}

// Stands in for kotlin.reflect.KType under its R8 name: holds the real KType.
package B7;

import kotlin.reflect.KType;

public final class B_2 {
    private final KType real;

    private B_2(KType real) {
        this.real = real;
    }

    public static B_2 of(KType type) {
        return new B_2(type);
    }

    public KType real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands in for kotlin.reflect.KClass under its R8 name (b simpleName): holds the real KClass.
package B7;

import kotlin.reflect.KClass;

public final class f_2 implements H7.b_2 {
    private final KClass real;

    private f_2(KClass real) {
        this.real = real;
    }

    public static f_2 of(KClass type) {
        return new f_2(type);
    }

    @Override
    public KClass real() {
        return real;
    }

    public String b() {
        return real.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stands in for kotlinx.datetime.DateTimeUnit under its R8 name: real() is the served unit.
package X7;

import kotlinx.datetime.DateTimeUnit;

public abstract class j_2 {
    public abstract DateTimeUnit real();

    @Override
    public final boolean equals(Object other) {
        return other instanceof j_2 && real().equals(((j_2) other).real());
    }

    @Override
    public final int hashCode() {
        return real().hashCode();
    }

    @Override
    public final String toString() {
        return real().toString();
    }
}

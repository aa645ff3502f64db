// Stands in for kotlinx.datetime.format.Padding under its R8 name: real is the served value.
package Y7;

import kotlinx.datetime.format.Padding;

public enum O_2 {
    NONE(Padding.NONE), ZERO(Padding.ZERO), SPACE(Padding.SPACE);

    public final Padding real;

    O_2(Padding real) {
        this.real = real;
    }
}

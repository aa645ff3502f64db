// Stands in for kotlinx.datetime.DateTimeUnit.TimeBased under its R8 name: real is the served unit.
package X7;

import kotlinx.datetime.DateTimeUnit;

public final class i_2 extends j_2 {
    public final DateTimeUnit.TimeBased real;

    public i_2(DateTimeUnit.TimeBased real) {
        this.real = real;
    }

    public i_2(long nanoseconds) {
        this(new DateTimeUnit.TimeBased(nanoseconds));
    }

    @Override
    public DateTimeUnit.TimeBased real() {
        return real;
    }
}

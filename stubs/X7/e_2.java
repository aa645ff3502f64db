// Stands in for kotlinx.datetime.DateTimeUnit.DayBased under its R8 name: real is the served unit.
package X7;

import kotlinx.datetime.DateTimeUnit;

public final class e_2 extends c_2 {
    public final DateTimeUnit.DayBased real;

    public e_2(DateTimeUnit.DayBased real) {
        this.real = real;
    }

    public e_2(int days) {
        this(new DateTimeUnit.DayBased(days));
    }

    @Override
    public DateTimeUnit.DayBased real() {
        return real;
    }
}

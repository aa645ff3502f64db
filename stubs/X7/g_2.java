// Stands in for kotlinx.datetime.DateTimeUnit.MonthBased under its R8 name: real is the served unit.
package X7;

import kotlinx.datetime.DateTimeUnit;

public final class g_2 extends c_2 {
    public final DateTimeUnit.MonthBased real;

    public g_2(DateTimeUnit.MonthBased real) {
        this.real = real;
    }

    public g_2(int months) {
        this(new DateTimeUnit.MonthBased(months));
    }

    @Override
    public DateTimeUnit.MonthBased real() {
        return real;
    }
}

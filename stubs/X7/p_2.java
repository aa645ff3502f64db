// Stands in for kotlinx.datetime.LocalDate under its R8 name: a is its java.time value, a() the month number.
package X7;

import java.time.LocalDate;

public final class p_2 {
    public final LocalDate a;

    public p_2(LocalDate a) {
        this.a = a;
    }

    public Integer a() {
        return a.getMonthValue();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

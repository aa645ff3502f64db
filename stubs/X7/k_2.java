// Stands in for kotlinx.datetime.DayOfWeek under its R8 name: m lists the days, Monday first.
package X7;

import java.util.List;

public enum k_2 {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    public static final List<k_2> m = List.of(values());
}

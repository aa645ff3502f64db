// Stands in for kotlinx.datetime.LocalDateTime under its R8 name: a is its java.time value, a() the date, b() the time.
package X7;

import java.time.LocalDateTime;

import kotlin.time.Instant;
import kotlinx.datetime.ConvertersKt;

public final class t_2 {
    public final LocalDateTime a;

    public t_2(LocalDateTime a) {
        this.a = a;
    }

    /** The instant at epochMillis as a wall-clock time in zone (Instant.toLocalDateTime). */
    public static t_2 of(long epochMillis, y_2 zone) {
        Instant instant = Instant.Companion.fromEpochMilliseconds(epochMillis);
        return new t_2(ConvertersKt.toJavaLocalDateTime(zone.real.toLocalDateTime(instant)));
    }

    public p_2 a() {
        return new p_2(a.toLocalDate());
    }

    public LocalTime b() {
        return new LocalTime(a.toLocalTime());
    }

    @Override
    public String toString() {
        return ConvertersKt.toKotlinLocalDateTime(a).toString();
    }
}

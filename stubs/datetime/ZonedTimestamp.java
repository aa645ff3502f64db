// Stands in for kotlinx.datetime.LocalDateTime under an invented name: real is the served value; localDateTime() gives its date and time.
package datetime;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

public final class ZonedTimestamp {
    public final LocalDateTime real;

    public ZonedTimestamp(LocalDateTime real) {
        this.real = real;
    }

    public Parts localDateTime() {
        java.time.LocalDateTime value = ConvertersKt.toJavaLocalDateTime(real);
        return new Parts(value.toLocalDate(), value.toLocalTime());
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /** The date and the time of day of a local date-time. */
    public static final class Parts {
        public final LocalDate date;
        public final LocalTime time;

        Parts(LocalDate date, LocalTime time) {
            this.date = date;
            this.time = time;
        }
    }
}

// Stands in for kotlin.time.Clock under an invented name: SYSTEM reads the device clock; toLocal gives the wall-clock time in the device's zone.
package app.time;

import java.time.LocalDateTime;

import kotlin.time.Instant;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class AppClock {
    public static final AppClock SYSTEM = new AppClock();

    private AppClock() {
    }

    public Now now() {
        return new Now(Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis()));
    }

    /** One reading of the clock. */
    public static final class Now {
        public final Instant instant;

        Now(Instant instant) {
            this.instant = instant;
        }

        public LocalDateTime toLocal() {
            return ConvertersKt.toJavaLocalDateTime(TimeZone.Companion.currentSystemDefault().toLocalDateTime(instant));
        }
    }
}

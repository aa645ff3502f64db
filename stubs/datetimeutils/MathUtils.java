// Stands in for kotlinx.datetime's Instant.toLocalDateTime(TimeZone) under an invented name.
package datetimeutils;

import datetime.ZonedTimestamp;

import kotlin.time.Instant;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static ZonedTimestamp toZoned(Instant instant, TimeZone zone) {
        return new ZonedTimestamp(TimeZoneKt.toLocalDateTime(instant, zone));
    }
}

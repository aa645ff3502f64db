// Stands in for kotlinx.datetime's ZoneId.toKotlinTimeZone under an invented name.
package datetime;

import java.time.ZoneId;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.TimeZone;

public final class TimeZoneConverter {
    private TimeZoneConverter() {
    }

    public static TimeZone fromJava(ZoneId zoneId) {
        return ConvertersKt.toKotlinTimeZone(zoneId);
    }
}

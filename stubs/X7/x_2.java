// Stands in for kotlinx.datetime.TimeZone.Companion under its R8 name, with the converter b (ZoneId.toKotlinTimeZone).
package X7;

import java.time.ZoneId;

import kotlinx.datetime.ConvertersKt;

public final class x_2 {
    public static y_2 b(ZoneId zoneId) {
        return new y_2(ConvertersKt.toKotlinTimeZone(zoneId));
    }
}

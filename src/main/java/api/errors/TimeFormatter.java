/*
 * Turns server time strings into a local time-of-day label. parseTimestamp accepts either
 * all-digit epoch values or ISO-like text; it normalises the text, parses it as an instant and
 * converts the instant into the device's default time zone. formatHourMinute formats that result
 * as zero-padded hours and minutes, or cuts a label out of the raw text when parsing fails.
 */
package api.errors;

import app.compose.CompositionAdapter;

import base.Failure;
import l7.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.TimeZone;
import datetime.TimeZoneConverter;
import datetime.ZonedTimestamp;

import datetimeutils.MathUtils;

import kotlin.time.Instant;
import instants.InstantFactory;

import J7.IntegerParser;
import J7.StringsKt;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.regex.Pattern;

public final class TimeFormatter {
    public static final TimeFormatter INSTANCE = new TimeFormatter();

    public static ZonedTimestamp parseTimestamp(TimeFormatter formatter, String str) {
        Instant instant;
        Instant instant2;
        Object parsed;
        TimeZone.Companion.getClass();
        // The zone is read on each call, so the result follows the device's current default zone.
        ZoneId system_zone_id = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(system_zone_id, "systemDefault(...)");
        TimeZone fromJava = TimeZoneConverter.fromJava(system_zone_id);
        formatter.getClass();
        Intrinsics.checkNotNullParameter(str, "value");
        String trimmed = StringsKt.trim(str).toString();
        // Empty or whitespace-only input yields null.
        if (trimmed.length() != 0) {
            int i = 0;
            while (true) {
                if (i >= trimmed.length()) {
                    // All digits: epoch seconds (10 digits) or milliseconds
                    Long longOrNull = IntegerParser.parseLongOrNull(trimmed);
                    if (longOrNull != null) {
                        long longValue = longOrNull.longValue();
                        // A 10-digit value such as 1700000000 becomes 1700000000000 ms, and any
                        // other length is used as milliseconds unchanged; a digit string that does
                        // not parse as a long yields null.
                        if (trimmed.length() == 10) {
                            longValue *= 1000;
                        }
                        instant2 = InstantFactory.fromEpochMilliseconds(longValue);
                    } else {
                        instant2 = null;
                    }
                    return instant2 == null ? null : MathUtils.toZoned(instant2, fromJava);
                }
                if (!Character.isDigit(trimmed.charAt(i))) {
                    break;
                }
                i++;
            }
            // A space becomes "T", a trailing "+0530" becomes "+05:30" and a trailing "-03"
            // becomes "-03:00", so offsets reach the parser with a colon.
            String replaced = IntegerParser.replace(trimmed, " ", "T");
            Pattern compile = Pattern.compile("([+-]\\d{2})(\\d{2})$");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(replaced).replaceAll("$1:$2");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            Pattern compile2 = Pattern.compile("([+-]\\d{2})$");
            Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
            String replaceAll2 = compile2.matcher(replaceAll).replaceAll("$1:00");
            Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
            // A parse failure is caught and turned into null instead of propagating.
            try {
                parsed = InstantFactory.parse(replaceAll2);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            instant = (Instant) (parsed instanceof Failure ? null : parsed);
        } else {
            instant = null;
        }
        if (instant == null) {
            return null;
        }
        return MathUtils.toZoned(instant, fromJava);
    }

    public final String formatHourMinute(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        if (StringsKt.isBlank(str)) {
            return "";
        }
        ZonedTimestamp parseTimestamp = parseTimestamp(this, str);
        if (parseTimestamp != null) {
            // Uses the local hour and minute after zone conversion, so hour 8 and minute 5 give
            // "08:05".
            LocalTime time = parseTimestamp.localDateTime().time;
            return CompositionAdapter.concat(StringsKt.padStart(2, String.valueOf(time.getHour())), ":",
                    StringsKt.padStart(2, String.valueOf(time.getMinute())));
        }
        // Fallback for unparseable text: keep at most the first 5 characters after the first "T",
        // or else before the first space. "12:30:45" gives "12:30".
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.contains(obj, "T", false)) {
            obj = obj.substring(obj.indexOf('T') + 1);
        } else if (StringsKt.contains(obj, " ", false)) {
            obj = StringsKt.substringBefore(obj, " ");
        }
        // Shorter remainders are kept whole, so "9:5" stays "9:5".
        return StringsKt.take(5, obj);
    }
}

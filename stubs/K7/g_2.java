// Stands in for kotlin.time's Instant and Duration functions under their R8 name: i
// fromEpochMilliseconds, l parse, q toDuration (the raw long of a kotlin.time.Duration).
package K7;

public final class g_2 {
    private g_2() {}

    public static e_2 i(long epochMilliseconds) {
        return new e_2(java.time.Instant.ofEpochMilli(epochMilliseconds));
    }

    public static e_2 l(String text) {
        return new e_2(java.time.OffsetDateTime.parse(text).toInstant());
    }

    public static long q(long value, d unit) {
        return kotlin.time.DurationKt.toDuration(value, unit.real());
    }
}

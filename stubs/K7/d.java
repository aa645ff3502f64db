// Stands in for kotlin.time.DurationUnit under its R8 name.
package K7;

public enum d {
    NANOSECONDS, MICROSECONDS, MILLISECONDS, SECONDS, MINUTES, HOURS, DAYS;

    public kotlin.time.DurationUnit real() {
        return kotlin.time.DurationUnit.valueOf(name());
    }
}

// Stands in for kotlin.time.Instant under its R8 name: b epoch milliseconds, a plus a duration;
// n is the epoch.
package K7;

public final class e_2 implements Comparable<e_2> {
    public static final e_2 n = new e_2(java.time.Instant.EPOCH);
    final java.time.Instant real;

    e_2(java.time.Instant real) {
        this.real = real;
    }

    public long b() {
        return real.toEpochMilli();
    }

    /** This instant plus a kotlin.time.Duration (its raw long form). */
    public e_2 a(long duration) {
        long value = duration >> 1;
        return new e_2((duration & 1) == 0 ? real.plusNanos(value) : real.plusMillis(value));
    }

    @Override
    public int compareTo(e_2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

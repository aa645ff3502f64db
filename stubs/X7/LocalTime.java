// Stands in for kotlinx.datetime.LocalTime, which the app reaches only through a LocalDateTime: a is its java.time value.
package X7;

public final class LocalTime {
    public final java.time.LocalTime a;

    public LocalTime(java.time.LocalTime a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}

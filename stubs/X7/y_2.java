// Stands in for kotlinx.datetime.TimeZone under its R8 name: b is UTC, real the served TimeZone.
package X7;

import kotlinx.datetime.TimeZone;

public final class y_2 {
    public static final x_2 Companion = new x_2();
    public static final y_2 b = new y_2(TimeZone.Companion.getUTC());

    public final TimeZone real;

    public y_2(TimeZone real) {
        this.real = real;
    }
}

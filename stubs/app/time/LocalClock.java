// Stands in for kotlinx.datetime's Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()) under an invented name.
package app.time;

import X7.t_2;
import X7.y_2;

import kotlinx.datetime.TimeZone;

public final class LocalClock {
    private LocalClock() {
    }

    /** The device's wall-clock date and time now. */
    public static t_2 now() {
        return t_2.of(System.currentTimeMillis(), new y_2(TimeZone.Companion.currentSystemDefault()));
    }
}

// Stands in for kotlinx.datetime.TimeZone's system default under an invented name: DEFAULT holds the device's zone.
package app.time;

import kotlinx.datetime.TimeZone;

public final class TimeZoneProvider {
    public static final TimeZoneProvider DEFAULT = new TimeZoneProvider(TimeZone.Companion.currentSystemDefault());

    public final TimeZone zone;

    private TimeZoneProvider(TimeZone zone) {
        this.zone = zone;
    }
}

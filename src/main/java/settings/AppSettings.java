package settings;

import java.time.LocalDateTime;
import java.time.LocalTime;

/** The device's settings that the shift rules read: the clock, and the local time a shift config is matched against. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public static AppSettings instance() {
        return INSTANCE;
    }

    /** The local date and time the shift screen's clock shows. */
    public static LocalDateTime clock() {
        return LocalDateTime.now();
    }

    /** The local date and time now, as the label printer stamps it. */
    public LocalDateTime getNow() {
        return clock();
    }

    public ShiftSettings shiftSettings() {
        return new ShiftSettings(LocalTime.now());
    }

    public static final class ShiftSettings {
        public final LocalTime time;

        public ShiftSettings(LocalTime time) {
            this.time = time;
        }
    }
}

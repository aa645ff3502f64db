package app.timing;

import java.time.LocalDateTime;

/** The app's clock, as the label printer's test print stamps its sample label. */
public final class AppSettings {
    private AppSettings() {
    }

    /** The local date and time now. */
    public static LocalDateTime now() {
        return LocalDateTime.now();
    }
}

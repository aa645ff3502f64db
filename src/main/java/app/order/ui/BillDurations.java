package app.order.ui;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

/** How long a table's bill has been open, from its order time ("2024-05-01 12:30:00" or ISO). */
public final class BillDurations {
    private BillDurations() {
    }

    /** Whole minutes from dateOrder until now; 0 for a blank or unreadable time or one in the future. */
    public static int minutesSince(String dateOrder) {
        if (dateOrder == null || dateOrder.isBlank()) {
            return 0;
        }
        String iso = dateOrder.trim().replace(' ', 'T');
        String full = iso;
        int zone = Math.max(iso.indexOf('Z'), Math.max(iso.indexOf('+', 10), iso.indexOf('.', 10)));
        boolean offset = zone > 0 && iso.charAt(zone) != '.';
        if (zone > 0) {
            iso = iso.substring(0, zone);
        }
        try {
            long minutes = (offset ? Duration.between(OffsetDateTime.parse(full), OffsetDateTime.now())
                    : Duration.between(LocalDateTime.parse(iso), LocalDateTime.now())).toMinutes();
            return minutes > 0 ? (int) Math.min(minutes, Integer.MAX_VALUE) : 0;
        } catch (DateTimeParseException e) {
            return 0;
        }
    }
}

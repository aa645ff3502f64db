/*
 * An immutable work day whose open state and current shift are derived from its fields. isOpen
 * tests the status text, and getShift, along with its alias currentShift, searches the shift list.
 * equals, hashCode and toString cover all six fields.
 */
package shift;

import java.util.List;
import java.util.Objects;

/** An open or closed work day with the shifts worked in it. */
public final class Workday {
    public final long id;
    public final String code;
    public final String status;
    public final String date;
    public final String dateEnd;
    public final List<Shift> shifts;

    public Workday(long id, String code, String status, String date, String dateEnd, List<Shift> shifts) {
        this.id = id;
        this.code = code;
        this.status = status;
        this.date = date;
        this.dateEnd = dateEnd;
        this.shifts = shifts;
    }

    public boolean isOpen() {
        // Matches only the exact lower-case text "open"; any other text, or a null status, gives
        // false.
        return "open".equals(status);
    }

    /** The day's open shift, or null when every shift is closed. */
    public Shift getShift() {
        // Scanning from the end returns the latest open shift when several are open: for [open A,
        // closed B, open C] it returns C. An empty list returns null.
        for (int i = shifts.size() - 1; i >= 0; i--) {
            if (shifts.get(i).isOpen()) {
                return shifts.get(i);
            }
        }
        return null;
    }

    public Shift currentShift() {
        return getShift();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Workday)) {
            return false;
        }
        Workday that = (Workday) other;
        return id == that.id && code.equals(that.code) && status.equals(that.status) && date.equals(that.date)
                && dateEnd.equals(that.dateEnd) && shifts.equals(that.shifts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, code, status, date, dateEnd, shifts);
    }

    @Override
    public String toString() {
        return "Workday(id=" + id + ", code=" + code + ", status=" + status + ", date=" + date + ", dateEnd=" + dateEnd
                + ", shifts=" + shifts + ")";
    }
}

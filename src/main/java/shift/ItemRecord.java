/*
 * An immutable attendance record with value equality: equals, hashCode and toString all cover the
 * same six fields, so records can be compared or used as keys by their content.
 */
package shift;

import app.staff.ListItemData;
import java.util.Objects;

/** A staff member's attendance in a shift; checkOut stays blank while they are checked in. */
public final class ItemRecord {
    public final String id;
    public final long staffId;
    public final String checkIn;
    public final String checkOut;
    public final boolean isActive;
    public final ListItemData staff;

    public ItemRecord(String id, long staffId, String checkIn, String checkOut, boolean isActive, ListItemData staff) {
        this.id = id;
        this.staffId = staffId;
        this.checkIn = checkIn;
        this.checkOut = checkOut;
        this.isActive = isActive;
        this.staff = staff;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord that = (ItemRecord) other;
        // id, checkIn, checkOut and staff must be non-null on this side, since equals is called on
        // them directly.
        return id.equals(that.id) && staffId == that.staffId && checkIn.equals(that.checkIn) && checkOut.equals(that.checkOut)
                && isActive == that.isActive && staff.equals(that.staff);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so records that are equal get the same
        // hash.
        return Objects.hash(id, staffId, checkIn, checkOut, isActive, staff);
    }

    @Override
    public String toString() {
        return "ItemRecord(id=" + id + ", staffId=" + staffId + ", checkIn=" + checkIn + ", checkOut=" + checkOut
                + ", isActive=" + isActive + ", staff=" + staff + ")";
    }
}

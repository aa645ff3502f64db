/*
 * Models one recorded shift: its identifiers, status and dates, the staff list, the ShiftConfig it
 * ran under, four cash amounts, an optional cash-difference reason and drawer, and four untyped
 * lists. Besides the constructor, two methods derive values: staffCount() walks staffs testing
 * each checkOut with J7.l_2.i0, and isOpen() looks at status only. equals, hashCode and toString
 * follow every field in declaration order and compare the lists element by element, so reordering
 * a list changes both equality and hash.
 */
package shift;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class Shift {

    public final long id;

    public final @NotNull String code;

    public final @NotNull String status;

    public final @NotNull String dateStart;

    public final @NotNull String dateEnd;

    /**
     * The entries are ItemRecord values; staffCount() reads their checkOut field.
     */
    public final @NotNull ArrayList<ItemRecord> staffs;

    /**
     * Compared and hashed through ShiftConfig's own methods, so two shifts differ whenever any
     * config field differs.
     */
    public final @NotNull ShiftConfig config;

    /**
     * openCash, closeCash, actualCash and totalRefund are plain longs; no method here combines or
     * checks them.
     */
    public final long openCash;

    public final long closeCash;

    public final long actualCash;

    public final long totalRefund;

    /**
     * Nullable, as is cashDrawer; both count as 0 in the hash when null.
     */
    public final @Nullable String diffCashReason;

    public final @Nullable String cashDrawer;

    /**
     * A raw ArrayList with no element type, as are deviceOpen, deviceClose and checklist; equality
     * relies on the elements' own equals.
     */
    public final @NotNull ArrayList denominationValues;

    public final @NotNull ArrayList deviceOpen;

    public final @NotNull ArrayList deviceClose;

    public final @NotNull ArrayList checklist;

    /**
     * Stores every argument as passed, lists included, so later changes to a list the caller still
     * holds show up in this shift, its equality and its hash.
     */
    public Shift(final long id, final @NotNull String code, final @NotNull String status, final @NotNull String dateStart, final @NotNull String dateEnd, final @NotNull ArrayList<ItemRecord> staffs, final @NotNull ShiftConfig config, final long openCash, final long closeCash, final long actualCash, final long totalRefund, final @Nullable String diffCashReason, final @Nullable String cashDrawer, final @NotNull ArrayList denominationValues, final @NotNull ArrayList deviceOpen, final @NotNull ArrayList deviceClose, final @NotNull ArrayList checklist) {
        this.id = id;
        this.code = code;
        this.status = status;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.staffs = staffs;
        this.config = config;
        this.openCash = openCash;
        this.closeCash = closeCash;
        this.actualCash = actualCash;
        this.totalRefund = totalRefund;
        this.diffCashReason = diffCashReason;
        this.cashDrawer = cashDrawer;
        this.denominationValues = denominationValues;
        this.deviceOpen = deviceOpen;
        this.deviceClose = deviceClose;
        this.checklist = checklist;
    }

    // Counts the staff entries still checked in (blank checkOut).
    public int staffCount() {
        int count = 0;
        for (final ItemRecord staff : this.staffs) {
            // Because of &&, count grows only when the test passes, and the exception fires only
            // if the increment wraps past Integer.MAX_VALUE to a negative number; three staff of
            // whom two pass the test give 2.
            if (J7.l_2.i0(staff.checkOut) && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }

        return count;
    }

    /**
     * Depends on status alone; dates, cash fields and staff play no part.
     */
    public boolean isOpen() {
        return B7.k_2.a(this.status, "open");
    }

    public boolean equals(final @Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shift)) {
            return false;
        } else {
            final Shift that = (Shift)other;
            // The primitive id is checked first, so shifts with different ids return false before
            // any string or list comparison.
            if (this.id != that.id) {
                return false;
            } else if (!this.code.equals(that.code)) {
                return false;
            } else if (!this.status.equals(that.status)) {
                return false;
            } else if (!this.dateStart.equals(that.dateStart)) {
                return false;
            } else if (!this.dateEnd.equals(that.dateEnd)) {
                return false;
            } else if (!this.staffs.equals(that.staffs)) {
                return false;
            } else if (!this.config.equals(that.config)) {
                return false;
            } else if (this.openCash != that.openCash) {
                return false;
            } else if (this.closeCash != that.closeCash) {
                return false;
            } else if (this.actualCash != that.actualCash) {
                return false;
            } else if (this.totalRefund != that.totalRefund) {
                return false;
            } else if (!B7.k_2.a(this.diffCashReason, that.diffCashReason)) {
                return false;
            } else if (!B7.k_2.a(this.cashDrawer, that.cashDrawer)) {
                return false;
            } else if (!this.denominationValues.equals(that.denominationValues)) {
                return false;
            } else if (!this.deviceOpen.equals(that.deviceOpen)) {
                return false;
            } else if (!this.deviceClose.equals(that.deviceClose)) {
                return false;
            } else if (!this.checklist.equals(that.checklist)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.dateStart.hashCode();
        result = result * 31 + this.dateEnd.hashCode();
        result = result * 31 + this.staffs.hashCode();
        result = result * 31 + this.config.hashCode();
        result = result * 31 + Long.hashCode(this.openCash);
        result = result * 31 + Long.hashCode(this.closeCash);
        result = result * 31 + Long.hashCode(this.actualCash);
        result = result * 31 + Long.hashCode(this.totalRefund);
        // The two nullable fields take the same 31 step but add 0 when null, instead of calling
        // hashCode on null.
        int scaled = result * 31;
        final String reason = this.diffCashReason;
        int reasonHash;
        if (reason == null) {
            reasonHash = 0;
        } else {
            reasonHash = reason.hashCode();
        }

        result = scaled + reasonHash;
        scaled = result * 31;
        final String drawer = this.cashDrawer;
        int drawerHash;
        if (drawer == null) {
            drawerHash = 0;
        } else {
            drawerHash = drawer.hashCode();
        }

        result = scaled + drawerHash;
        result = result * 31 + this.denominationValues.hashCode();
        result = result * 31 + this.deviceOpen.hashCode();
        result = result * 31 + this.deviceClose.hashCode();
        result = result * 31 + this.checklist.hashCode();
        return result;
    }

    public String toString() {
        // Prints every field, with lists and config in their own toString form, so the output
        // grows with the number of staff and list entries.
        final StringBuilder builder = new StringBuilder("Shift(id=").append(this.id).append(", code=").append(this.code).append(", status=").append(this.status)
            .append(", dateStart=")
            .append(this.dateStart)
            .append(", dateEnd=")
            .append(this.dateEnd)
            .append(", staffs=")
            .append(this.staffs)
            .append(", config=")
            .append(this.config)
            .append(", openCash=")
            .append(this.openCash)
            .append(", closeCash=")
            .append(this.closeCash)
            .append(", actualCash=")
            .append(this.actualCash)
            .append(", totalRefund=")
            .append(this.totalRefund)
            .append(", diffCashReason=")
            .append(this.diffCashReason)
            .append(", cashDrawer=")
            .append(this.cashDrawer)
            .append(", denominationValues=")
            .append(this.denominationValues)
            .append(", deviceOpen=")
            .append(this.deviceOpen)
            .append(", deviceClose=")
            .append(this.deviceClose)
            .append(", checklist=")
            .append(this.checklist)
            .append(')');
        return builder.toString();
    }
}

/*
 * Immutable value for the active shift's cash drawer, with equality and hashing over all five
 * fields.
 */
package app.shift2;

import java.util.Objects;

/** The cash drawer of the active shift as the shift screen shows it: label, time range, open or not. */
public final class CashDrawer {
    public final long id;
    public final String name;
    public final String label;
    public final String timeRange;
    public final boolean isOpen;

    public CashDrawer(long id, String name, String label, String timeRange, boolean isOpen) {
        this.id = id;
        this.name = name;
        this.label = label;
        this.timeRange = timeRange;
        this.isOpen = isOpen;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CashDrawer)) {
            return false;
        }
        CashDrawer that = (CashDrawer) other;
        // A null name, label or timeRange on this object makes equals throw NullPointerException;
        // a null or non-drawer other is simply unequal.
        return id == that.id && name.equals(that.name) && label.equals(that.label) && timeRange.equals(that.timeRange)
                && isOpen == that.isOpen;
    }

    @Override
    public int hashCode() {
        // It hashes the same five fields equals compares, so equal drawers hash alike.
        return Objects.hash(id, name, label, timeRange, isOpen);
    }

    @Override
    public String toString() {
        return "CashDrawer(id=" + id + ", name=" + name + ", label=" + label + ", timeRange=" + timeRange + ", isOpen=" + isOpen + ")";
    }
}

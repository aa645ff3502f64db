/*
 * Immutable value that pairs a DiningTable with a placement rectangle given as left, top, width
 * and height floats, with equals, hashCode and toString built from all five fields.
 */
package app.tables;

import app.menu.DiningTable;

public final class PlacedTableSpec {
    public final DiningTable table;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PlacedTableSpec(DiningTable table, float left, float top, float width, float height) {
        this.table = table;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlacedTableSpec)) {
            return false;
        }
        PlacedTableSpec other = (PlacedTableSpec) o;
        DiningTable otherTable = other.table;
        // The table is compared through B7.k_2.a first, so a table mismatch returns false before
        // any float is looked at.
        if (!B7.k_2.a(this.table, otherTable)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, which ==
        // would not do.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        return Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Calls table.hashCode() directly, so hashCode needs a non-null table.
        int tableHash = table.hashCode() * 31;
        int leftHash = b1.p_2.d(left, tableHash, 31);
        int topHash = b1.p_2.d(top, leftHash, 31);
        int widthHash = b1.p_2.d(this.width, topHash, 31);
        return Float.hashCode(height) + widthHash;
    }

    @Override
    public final String toString() {
        return "PlacedSpec(table=" + table + ", left=" + left + ", top=" + top + ", width=" + width + ", height="
                + height + ")";
    }
}

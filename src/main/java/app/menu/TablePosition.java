/*
 * Value holding a table's left and top coordinates plus an optional width and height, with equals,
 * hashCode and toString over all four.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;
import app.compose.CompositionAdapter;

public final class TablePosition {
    public final float left;
    /**
     * Width and height are boxed and may be null. A null hashes as 0 and compares equal only to
     * null.
     */
    public final Float height;
    public final float top;
    public final Float width;

    public TablePosition(float left, float top, Float width, Float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePosition)) {
            return false;
        }
        TablePosition tablePosition = (TablePosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.left, tablePosition.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, tablePosition.top) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, tablePosition.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, tablePosition.height);
    }

    @Override
    public final int hashCode() {
        int d = CompositionAdapter.hashWithFloat(this.top, Float.hashCode(this.left) * 31, 31);
        Float width = this.width;
        int hashCode = (d + (width == null ? 0 : width.hashCode())) * 31;
        Float height = this.height;
        return hashCode + (height != null ? height.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TablePosition(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

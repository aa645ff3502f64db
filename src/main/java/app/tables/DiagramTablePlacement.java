/*
 * Immutable value placing one dining table in the diagram at x, y with a width and height, all
 * four compared and printed as Dp values.
 */
package app.tables;

import app.compose.CompositionAdapter;

import app.menu.DiningTable;

import units.Dp;

public final class DiagramTablePlacement {
    public final float height;
    public final DiningTable table;
    public final float width;
    public final float x;
    public final float y;

    public DiagramTablePlacement(DiningTable diningTable, float f, float f2, float f3, float f4) {
        this.table = diningTable;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagramTablePlacement)) {
            return false;
        }
        DiagramTablePlacement diagramTablePlacement = (DiagramTablePlacement) obj;
        // The table is compared first through its own equals, then x, y, width and height through
        // Dp.equals; all five must match.
        return this.table.equals(diagramTablePlacement.table) && Dp.equals(this.x, diagramTablePlacement.x) && Dp.equals(this.y, diagramTablePlacement.y) && Dp.equals(this.width, diagramTablePlacement.width) && Dp.equals(this.height, diagramTablePlacement.height);
    }

    public final int hashCode() {
        // Starts from the table's hash times 31 and folds in x, y, width and height with
        // multiplier 31, matching the fields that equals uses.
        return Float.hashCode(this.height) + CompositionAdapter.hashFloat(this.width, CompositionAdapter.hashFloat(this.y, CompositionAdapter.hashFloat(this.x, this.table.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        String str = Dp.toString(this.x);
        String str2 = Dp.toString(this.y);
        String str3 = Dp.toString(this.width);
        String str4 = Dp.toString(this.height);
        StringBuilder sb = new StringBuilder("DiagramTablePlacement(table=");
        sb.append(this.table);
        sb.append(", x=");
        sb.append(str);
        sb.append(", y=");
        sb.append(str2);
        sb.append(", width=");
        sb.append(str3);
        sb.append(", height=");
        // The height's Dp text and the closing parenthesis are passed to
        // CompositionAdapter.appendLast, which produces the returned string.
        return CompositionAdapter.appendLast(sb, str4, ")");
    }
}

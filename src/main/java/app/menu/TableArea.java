/*
 * Immutable description of a table area: its identity, display data and the DiningTable list it
 * contains. It has no serializer. equals, hashCode and toString each cover all seven fields, and
 * backgroundUrl is the one value whose null is handled explicitly.
 */
package app.menu;

import B7.Intrinsics;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;

import java.util.List;

public final class TableArea {
    /**
     * May be null; hashCode counts a null as 0, and toString prints null.
     */
    public final String backgroundUrl;
    public final String code;
    public final long id;
    public final boolean isDefault;
    public final String name;
    public final String status;
    public final List<DiningTable> tables;

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * up in equals and hashCode.
     */
    public TableArea(long id, String code, String name, String backgroundUrl, boolean isDefault, String status, List tables) {
        Intrinsics.e(code, "code");
        Intrinsics.e(name, "name");
        Intrinsics.e(status, "status");
        this.id = id;
        this.code = code;
        this.name = name;
        this.backgroundUrl = backgroundUrl;
        this.isDefault = isDefault;
        this.status = status;
        this.tables = tables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableArea)) {
            return false;
        }
        TableArea tableArea = (TableArea) obj;
        if (this.id != tableArea.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, tableArea.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, tableArea.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundUrl, tableArea.backgroundUrl)) {
            return false;
        }
        if (this.isDefault != tableArea.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, tableArea.status)) {
            return false;
        }
        return Intrinsics.areEqual(this.tables, tableArea.tables);
    }

    @Override
    public final int hashCode() {
        int hashWithString = TextHelpers.hashWithString(TextHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.code), 31, this.name);
        String str = this.backgroundUrl;
        // tables must be non-null for hashing, because its hashCode is called without the null
        // check that backgroundUrl gets.
        return this.tables.hashCode() + TextHelpers.hashWithString(CompositionAdapter.hashWithBoolean((hashWithString + (str == null ? 0 : str.hashCode())) * 31, 31, this.isDefault), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TableArea(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", backgroundUrl=");
        builder.append(this.backgroundUrl);
        builder.append(", isDefault=");
        builder.append(this.isDefault);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", tables=");
        return TextHelpers.appendListAndString(builder, this.tables, ")");
    }
}

/*
 * Holds a table position as four optional JSON values: left, top, width and height. Value
 * equality, hashing and the text form all treat the four fields in that order. The int-mask
 * constructor builds instances from decoded values, and the serializer handed out through
 * Companion produces them.
 */
package app.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class TablePositionDto {
    public final JsonElement height;
    public final JsonElement left;
    public final JsonElement top;
    public final JsonElement width;

    public static final TablePositionDtoCompanion Companion = new TablePositionDtoCompanion();

    // Bits of i mark which properties were present; absent ones stay null.
    public TablePositionDto(int i, JsonElement left, JsonElement top, JsonElement width, JsonElement height) {
        if ((i & 1) != 0) {
            this.left = left;
        } else {
            this.left = null;
        }
        if ((i & 2) != 0) {
            this.top = top;
        } else {
            this.top = null;
        }
        if ((i & 4) != 0) {
            this.width = width;
        } else {
            this.width = null;
        }
        if ((i & 8) != 0) {
            this.height = height;
        } else {
            this.height = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePositionDto)) {
            return false;
        }
        TablePositionDto tablePositionDto = (TablePositionDto) obj;
        if (!Intrinsics.areEqual(this.left, tablePositionDto.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top, tablePositionDto.top)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, tablePositionDto.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, tablePositionDto.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        JsonElement left = this.left;
        int i = 0;
        // Each field is folded in as hash * 31 + field hash, with null as 0, in left, top, width,
        // height order; when all four fields are null the result is 0.
        int hash = (((left == null ? 0 : left.hashCode()) * 31) + (this.top == null ? 0 : this.top.hashCode())) * 31;
        JsonElement width = this.width;
        int hash2 = (hash + (width == null ? 0 : width.hashCode())) * 31;
        JsonElement height = this.height;
        if (height != null) {
            i = height.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        return "TablePositionDto(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}

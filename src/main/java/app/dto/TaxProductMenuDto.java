/*
 * Holds one tax entry tied to a product menu. The code and name are strings, while the id, value,
 * storeId and productId are raw JsonElement values. The entry is built from a presence bitmask and
 * offers only value equality, hashing and a string dump.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;
import app.serial.Serializable2;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class TaxProductMenuDto {
    public static final TaxProductMenuDtoCompanion Companion = new TaxProductMenuDtoCompanion();
    public final JsonElement id;
    public final String code;
    public final String name;
    public final JsonElement value;
    public final JsonElement storeId;
    public final JsonElement productId;

    /**
     * The bits follow both field and parameter order: id 1, code 2, name 4, value 8, storeId 16,
     * productId 32, and a clear bit stores null. For example, bitmask 63 keeps all six arguments,
     * while bitmask 0 yields an entry with every field null whatever is passed.
     */
    public TaxProductMenuDto(int bitmask, JsonElement id, String code, String name, JsonElement value, JsonElement storeId, JsonElement productId) {
        if ((bitmask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitmask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((bitmask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((bitmask & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((bitmask & 16) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        if ((bitmask & 32) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
    }

    /**
     * Two entries are equal only when all six fields match null-safely. The bitmask is not kept,
     * so it plays no part in equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaxProductMenuDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((TaxProductMenuDto) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((TaxProductMenuDto) o).code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((TaxProductMenuDto) o).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((TaxProductMenuDto) o).value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, ((TaxProductMenuDto) o).storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, ((TaxProductMenuDto) o).productId)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals h(id)*31^5 + h(code)*31^4 + ... + h(productId), with 0 for each null field,
     * in line with equals.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        result = (result + (this.storeId == null ? 0 : this.storeId.hashCode())) * 31;
        return result + (this.productId != null ? this.productId.hashCode() : 0);
    }

    /**
     * Lists the six fields in declaration order and prints null for each absent one.
     */
    @Override
    public final String toString() {
        return "TaxProductMenuDto(id="
            + this.id
            + ", code="
            + this.code
            + ", name="
            + this.name
            + ", value="
            + this.value
            + ", storeId="
            + this.storeId
            + ", productId="
            + this.productId
            + ')';
    }
}

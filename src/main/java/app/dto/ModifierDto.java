/*
 * Holds one modifier record. Its ids, price, quantity and flag-like fields are raw JsonElement
 * values, status and image are strings, and product nests a ProductMenuDto. An instance is filled
 * once from a presence bitmask and afterwards only offers value equality, hashing and a readable
 * dump of all ten fields. Every field may be null, and a null can stand either for a value that
 * was absent or for one passed as null, so readers must allow for both.
 */
package app.dto;

import kotlinx.serialization.json.JsonElement;
import app.serial.Serializable2;
import kotlin.jvm.internal.Intrinsics;

@Serializable2
public final class ModifierDto {
    public static final ModifierDtoCompanion Companion = new ModifierDtoCompanion();
    public final JsonElement id;
    public final JsonElement productDetailId;
    public final JsonElement price;
    public final String status;
    public final JsonElement isDefault;
    public final JsonElement notShowInPos;
    public final JsonElement notShowInBill;
    public final JsonElement quantity;
    public final String image;
    public final ProductMenuDto product;

    /**
     * Bit n of bitmask, counted from the lowest, decides whether the n-th field argument is kept.
     * A clear bit stores null and ignores the argument, and the bits follow field order from id
     * (1) to product (512). For example, bitmask 5 (1 | 4) keeps id and price and nulls the other
     * eight fields, even when non-null values are passed for them.
     */
    public ModifierDto(int bitmask, JsonElement id, JsonElement productDetailId, JsonElement price, String status, JsonElement isDefault, JsonElement notShowInPos, JsonElement notShowInBill, JsonElement quantity, String image, ProductMenuDto product) {
        if ((bitmask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((bitmask & 2) == 0) {
            this.productDetailId = null;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((bitmask & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((bitmask & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((bitmask & 16) == 0) {
            this.isDefault = null;
        } else {
            this.isDefault = isDefault;
        }
        if ((bitmask & 32) == 0) {
            this.notShowInPos = null;
        } else {
            this.notShowInPos = notShowInPos;
        }
        if ((bitmask & 64) == 0) {
            this.notShowInBill = null;
        } else {
            this.notShowInBill = notShowInBill;
        }
        if ((bitmask & 128) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((bitmask & 256) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((bitmask & 512) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
    }

    /**
     * Two modifiers are equal only when all ten fields match, each compared null-safely with
     * Intrinsics.areEqual. The bitmask is not stored, so two instances built from different masks
     * that left the same values are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModifierDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((ModifierDto) o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetailId, ((ModifierDto) o).productDetailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, ((ModifierDto) o).price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ((ModifierDto) o).status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isDefault, ((ModifierDto) o).isDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notShowInPos, ((ModifierDto) o).notShowInPos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notShowInBill, ((ModifierDto) o).notShowInBill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, ((ModifierDto) o).quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((ModifierDto) o).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.product, ((ModifierDto) o).product)) {
            return false;
        }
        return true;
    }

    /**
     * The hash equals h(id)*31^9 + h(productDetailId)*31^8 + ... + h(product), with 0 for each
     * null field, so it stays consistent with equals. An instance whose fields are all null hashes
     * to 0.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.productDetailId == null ? 0 : this.productDetailId.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.status == null ? 0 : this.status.hashCode())) * 31;
        result = (result + (this.isDefault == null ? 0 : this.isDefault.hashCode())) * 31;
        result = (result + (this.notShowInPos == null ? 0 : this.notShowInPos.hashCode())) * 31;
        result = (result + (this.notShowInBill == null ? 0 : this.notShowInBill.hashCode())) * 31;
        result = (result + (this.quantity == null ? 0 : this.quantity.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return result + (this.product != null ? this.product.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order and shows null for each absent one, which keeps
     * missing fields visible when debugging.
     */
    @Override
    public final String toString() {
        return "ModifierDto(id="
            + this.id
            + ", productDetailId="
            + this.productDetailId
            + ", price="
            + this.price
            + ", status="
            + this.status
            + ", isDefault="
            + this.isDefault
            + ", notShowInPos="
            + this.notShowInPos
            + ", notShowInBill="
            + this.notShowInBill
            + ", quantity="
            + this.quantity
            + ", image="
            + this.image
            + ", product="
            + this.product
            + ')';
    }
}

package app.order.infra;

import app.bill.BillProductTopping;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Wire form of a bill product topping. Every field is nullable and defaults to null. Ids, amounts
 * and quantities stay as raw JsonValue until toDomain converts them.
 */
@Serializable
public final class BillProductToppingDto {
    /**
     * Reached as BillProductToppingDto.Companion.serializer() to get the shared serializer
     * instance.
     */
    public static final BillProductToppingDtoCompanion Companion = new BillProductToppingDtoCompanion();
    /**
     * The fields are declared in a different order from the wire order. The constructor, equals,
     * hashCode, toString and the serializer all use the wire order: id, product_detail_id, name,
     * quantity, rateQty, price, price_sale, sub_total, total, type, parent_id, type_price,
     * product_id.
     */
    public final JsonElement id;
    public final JsonElement parentId;
    public final JsonElement price;
    public final JsonElement priceSale;
    public final JsonElement productDetailId;
    public final JsonElement productId;
    public final String name;
    public final JsonElement quantity;
    public final JsonElement rateQty;
    public final JsonElement subTotal;
    public final JsonElement total;
    public final String type;
    public final String typePrice;

    // each bit of the mask marks a field that was present in the decoded input
    public BillProductToppingDto(int mask, JsonElement id, JsonElement productDetailId, String name, JsonElement quantity, JsonElement rateQty, JsonElement price, JsonElement priceSale, JsonElement subTotal, JsonElement total, String type, JsonElement parentId, String typePrice, JsonElement productId) {
        // Bit n matches descriptor element n, so 1 is id, 2 is productDetailId, 4 is name, and so
        // on up to 4096 for productId. A clear bit leaves the field at its null default, which is
        // also the value the serializer's locals start with. Example: mask 5 (1 | 4) keeps only id
        // and name, and every other field is null.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.productDetailId = null;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((mask & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 8) == 0) {
            this.quantity = null;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 16) == 0) {
            this.rateQty = null;
        } else {
            this.rateQty = rateQty;
        }
        if ((mask & 32) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((mask & 64) == 0) {
            this.priceSale = null;
        } else {
            this.priceSale = priceSale;
        }
        if ((mask & 128) == 0) {
            this.subTotal = null;
        } else {
            this.subTotal = subTotal;
        }
        if ((mask & 256) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 512) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 1024) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 2048) == 0) {
            this.typePrice = null;
        } else {
            this.typePrice = typePrice;
        }
        if ((mask & 4096) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
    }

    /**
     * Builds the domain topping by parsing each JSON element with BillParsingKt.asLong or asInt.
     * Any missing name, type or typePrice becomes an empty string. The arguments to the
     * BillProductTopping constructor follow the wire order.
     */
    public final BillProductTopping toDomain() {
        long id = BillParsingKt.asLong(this.id);
        long productDetailId = BillParsingKt.asLong(this.productDetailId);
        String name = this.name;
        String safeName = name == null ? "" : name;
        int quantity = BillParsingKt.asInt(this.quantity);
        Integer positiveRateQty = BillParsingKt.asInt(this.rateQty);
        // Example: a rateQty of 3 is kept as 3, while 0 or -2 is dropped here and turned into 1 on
        // the next step.
        if (positiveRateQty.intValue() <= 0) {
            positiveRateQty = null;
        }
        // a non-positive rate falls back to 1
        int rateQty = positiveRateQty != null ? positiveRateQty.intValue() : 1;
        long price = BillParsingKt.asLong(this.price);
        long priceSale = BillParsingKt.asLong(this.priceSale);
        long subTotal = BillParsingKt.asLong(this.subTotal);
        long total = BillParsingKt.asLong(this.total);
        String type = this.type;
        String safeType = type == null ? "" : type;
        long parentId = BillParsingKt.asLong(this.parentId);
        String typePrice = this.typePrice;
        String safeTypePrice = typePrice == null ? "" : typePrice;
        long productId = BillParsingKt.asLong(this.productId);
        return new BillProductTopping(id, productDetailId, safeName, quantity, rateQty, price, priceSale, subTotal, total, safeType, parentId, safeTypePrice, productId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillProductToppingDto)) {
            return false;
        }
        BillProductToppingDto billProductToppingDto = (BillProductToppingDto) obj;
        // Compares all thirteen fields with Intrinsics.areEqual, which also treats two nulls as
        // equal, so DTOs with the same keys missing can still be equal.
        return Intrinsics.areEqual(this.id, billProductToppingDto.id) && Intrinsics.areEqual(this.productDetailId, billProductToppingDto.productDetailId) && Intrinsics.areEqual(this.name, billProductToppingDto.name) && Intrinsics.areEqual(this.quantity, billProductToppingDto.quantity) && Intrinsics.areEqual(this.rateQty, billProductToppingDto.rateQty) && Intrinsics.areEqual(this.price, billProductToppingDto.price) && Intrinsics.areEqual(this.priceSale, billProductToppingDto.priceSale) && Intrinsics.areEqual(this.subTotal, billProductToppingDto.subTotal) && Intrinsics.areEqual(this.total, billProductToppingDto.total) && Intrinsics.areEqual(this.type, billProductToppingDto.type) && Intrinsics.areEqual(this.parentId, billProductToppingDto.parentId) && Intrinsics.areEqual(this.typePrice, billProductToppingDto.typePrice) && Intrinsics.areEqual(this.productId, billProductToppingDto.productId);
    }

    @Override
    public final int hashCode() {
        JsonElement id = this.id;
        // Folds the fields in wire order. Each partial sum is multiplied by 31 before the next
        // field's hash is added, and a null field adds 0. The last field, productId, is added
        // without a further multiply.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        JsonElement productDetailId = this.productDetailId;
        int hashCode2 = (hashCode + (productDetailId == null ? 0 : productDetailId.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        JsonElement quantity = this.quantity;
        int hashCode4 = (hashCode3 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        JsonElement rateQty = this.rateQty;
        int hashCode5 = (hashCode4 + (rateQty == null ? 0 : rateQty.hashCode())) * 31;
        JsonElement price = this.price;
        int hashCode6 = (hashCode5 + (price == null ? 0 : price.hashCode())) * 31;
        JsonElement priceSale = this.priceSale;
        int hashCode7 = (hashCode6 + (priceSale == null ? 0 : priceSale.hashCode())) * 31;
        JsonElement subTotal = this.subTotal;
        int hashCode8 = (hashCode7 + (subTotal == null ? 0 : subTotal.hashCode())) * 31;
        JsonElement total = this.total;
        int hashCode9 = (hashCode8 + (total == null ? 0 : total.hashCode())) * 31;
        String type = this.type;
        int hashCode10 = (hashCode9 + (type == null ? 0 : type.hashCode())) * 31;
        JsonElement parentId = this.parentId;
        int hashCode11 = (hashCode10 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String typePrice = this.typePrice;
        int hashCode12 = (hashCode11 + (typePrice == null ? 0 : typePrice.hashCode())) * 31;
        JsonElement productId = this.productId;
        return hashCode12 + (productId != null ? productId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in wire order. JSON elements print through their own toString, and
        // null fields print as "null".
        return "BillProductToppingDto(id=" + this.id + ", productDetailId=" + this.productDetailId + ", name=" + this.name + ", quantity=" + this.quantity + ", rateQty=" + this.rateQty + ", price=" + this.price + ", priceSale=" + this.priceSale + ", subTotal=" + this.subTotal + ", total=" + this.total + ", type=" + this.type + ", parentId=" + this.parentId + ", typePrice=" + this.typePrice + ", productId=" + this.productId + ")";
    }
}

/*
 * Holds one product line of a bill as decoded from JSON. Ids, prices, quantity, totals and
 * toppings stay raw JsonElement values, while name, note, status and type are strings. The flags
 * constructor decides field by field whether to store the given argument or null, so an instance
 * shows exactly which fields were present. equals, hashCode and toString each walk the same
 * fifteen fields in declaration order, so a new field must be added to all three and to the
 * constructor.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class BillProductDto {
    public static final BillProductDtoCompanion Companion = new BillProductDtoCompanion();
    /**
     * JsonElement keeps each value in whatever JSON form it arrived in, such as a number, a quoted
     * string or an object, with no conversion here, so callers must interpret these values
     * themselves.
     */
    public final JsonElement id;
    public final JsonElement productDetailId;
    public final JsonElement categoryId;
    public final JsonElement productId;
    public final String productName;
    public final JsonElement rootPrice;
    public final JsonElement price;
    public final JsonElement priceSale;
    public final JsonElement quantity;
    public final String note;
    public final JsonElement subTotal;
    public final JsonElement total;
    public final String status;
    public final String type;
    /**
     * toppings is never parsed by this class, so its JSON structure is not fixed here.
     */
    public final JsonElement toppings;

    /**
     * Bit k of flags (value 1<<k) says whether the k-th value parameter, counting from id, was
     * present. A clear bit stores null and ignores the argument. Example: flags 17 (1 + 16) keeps
     * id and productName and sets the other thirteen fields to null.
     */
    public BillProductDto(
        int flags,
        JsonElement id,
        JsonElement productDetailId,
        JsonElement categoryId,
        JsonElement productId,
        String productName,
        JsonElement rootPrice,
        JsonElement price,
        JsonElement priceSale,
        JsonElement quantity,
        String note,
        JsonElement subTotal,
        JsonElement total,
        String status,
        String type,
        JsonElement toppings
    ) {
        if ((flags & 1) == 0) this.id = null; else this.id = id;
        if ((flags & 2) == 0) this.productDetailId = null; else this.productDetailId = productDetailId;
        if ((flags & 4) == 0) this.categoryId = null; else this.categoryId = categoryId;
        if ((flags & 8) == 0) this.productId = null; else this.productId = productId;
        if ((flags & 16) == 0) this.productName = null; else this.productName = productName;
        if ((flags & 32) == 0) this.rootPrice = null; else this.rootPrice = rootPrice;
        if ((flags & 64) == 0) this.price = null; else this.price = price;
        if ((flags & 128) == 0) this.priceSale = null; else this.priceSale = priceSale;
        if ((flags & 256) == 0) this.quantity = null; else this.quantity = quantity;
        if ((flags & 512) == 0) this.note = null; else this.note = note;
        if ((flags & 1024) == 0) this.subTotal = null; else this.subTotal = subTotal;
        if ((flags & 2048) == 0) this.total = null; else this.total = total;
        if ((flags & 4096) == 0) this.status = null; else this.status = status;
        if ((flags & 8192) == 0) this.type = null; else this.type = type;
        // toppings uses the highest bit tested, 16384 (1<<14), and any higher bits in flags are
        // ignored.
        if ((flags & 16384) == 0) this.toppings = null; else this.toppings = toppings;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check comes first, and anything that is not a BillProductDto,
        // including null, is unequal. Intrinsics.areEqual treats two nulls as equal and otherwise
        // calls equals, so JsonElement equality decides the JSON-typed fields.
        if (this == other) return true;
        if (!(other instanceof BillProductDto)) return false;
        BillProductDto dto = (BillProductDto) other;
        return Intrinsics.areEqual(this.id, dto.id) &&
               Intrinsics.areEqual(this.productDetailId, dto.productDetailId) &&
               Intrinsics.areEqual(this.categoryId, dto.categoryId) &&
               Intrinsics.areEqual(this.productId, dto.productId) &&
               Intrinsics.areEqual(this.productName, dto.productName) &&
               Intrinsics.areEqual(this.rootPrice, dto.rootPrice) &&
               Intrinsics.areEqual(this.price, dto.price) &&
               Intrinsics.areEqual(this.priceSale, dto.priceSale) &&
               Intrinsics.areEqual(this.quantity, dto.quantity) &&
               Intrinsics.areEqual(this.note, dto.note) &&
               Intrinsics.areEqual(this.subTotal, dto.subTotal) &&
               Intrinsics.areEqual(this.total, dto.total) &&
               Intrinsics.areEqual(this.status, dto.status) &&
               Intrinsics.areEqual(this.type, dto.type) &&
               Intrinsics.areEqual(this.toppings, dto.toppings);
    }

    @Override
    public final int hashCode() {
        // The running hash starts as id's hash times 31. Each later field then does h = (fieldHash
        // + h) * 31, with null counting as 0, and toppings is added without a final multiply.
        // Example: with every field null the result is 0.
        int h1 = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int h2 = ((this.productDetailId == null ? 0 : this.productDetailId.hashCode()) + h1) * 31;
        int h3 = ((this.categoryId == null ? 0 : this.categoryId.hashCode()) + h2) * 31;
        int h4 = ((this.productId == null ? 0 : this.productId.hashCode()) + h3) * 31;
        int h5 = ((this.productName == null ? 0 : this.productName.hashCode()) + h4) * 31;
        int h6 = ((this.rootPrice == null ? 0 : this.rootPrice.hashCode()) + h5) * 31;
        int h7 = ((this.price == null ? 0 : this.price.hashCode()) + h6) * 31;
        int h8 = ((this.priceSale == null ? 0 : this.priceSale.hashCode()) + h7) * 31;
        int h9 = ((this.quantity == null ? 0 : this.quantity.hashCode()) + h8) * 31;
        int h10 = ((this.note == null ? 0 : this.note.hashCode()) + h9) * 31;
        int h11 = ((this.subTotal == null ? 0 : this.subTotal.hashCode()) + h10) * 31;
        int h12 = ((this.total == null ? 0 : this.total.hashCode()) + h11) * 31;
        int h13 = ((this.status == null ? 0 : this.status.hashCode()) + h12) * 31;
        int h14 = ((this.type == null ? 0 : this.type.hashCode()) + h13) * 31;
        return h14 + (this.toppings != null ? this.toppings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print as name=value in declaration order. StringBuilder.append writes "null" for
        // a null field, so an absent value shows as, for example, id=null.
        StringBuilder builder = new StringBuilder("BillProductDto(id=");
        builder.append(this.id);
        builder.append(", productDetailId=");
        builder.append(this.productDetailId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", rootPrice=");
        builder.append(this.rootPrice);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceSale=");
        builder.append(this.priceSale);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", subTotal=");
        builder.append(this.subTotal);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", toppings=");
        builder.append(this.toppings);
        builder.append(")");
        return builder.toString();
    }
}

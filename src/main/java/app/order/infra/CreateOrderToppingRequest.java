/*
 * Holds the twenty fields of one topping entry in an order-creation request: ids, name, prices,
 * quantities, totals, type, status and optional flags. Values come from
 * CreateOrderToppingRequestSerializer through the seen constructor, which puts defaults in place
 * of fields absent from the input. Code builds it through the 17-argument constructor, which
 * forwards to the mask constructor with mask 0. The defaults (0, empty string, 1 for rateQty,
 * null) are the values serialize compares against when leaving a field out, so an omitted field
 * reads back as that same default. equals, hashCode and toString all cover every field.
 */
package app.order.infra;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CreateOrderToppingRequest {
    /**
     * Companion.serializer() returns CreateOrderToppingRequestSerializer.INSTANCE.
     */
    public static final CreateOrderToppingRequestCompanion Companion = new CreateOrderToppingRequestCompanion();
    /**
     * catalogueId, limit and currentQuantity can be non-null only through the seen constructor;
     * the mask constructor always sets them to null.
     */
    public final Long catalogueId;
    public final long categoryId;
    public final Integer currentQuantity;
    public final long id;
    public final Integer limit;
    public final String name;
    /**
     * These flags have three states, and equals tells null apart from false.
     */
    public final Boolean notShowInBill;
    public final Boolean notShowInPOS;
    public final Long parentId;
    public final long price;
    public final long priceSale;
    public final long productDetailId;
    public final Long productId;
    public final int quantity;
    /**
     * rateQty defaults to 1, not 0, when absent from the input, and serialize likewise leaves it
     * out only when it equals 1.
     */
    public final int rateQty;
    public final String status;
    public final long subTotal;
    public final long total;
    public final String type;
    public final String typePrice;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderToppingRequest)) {
            return false;
        }
        CreateOrderToppingRequest createOrderToppingRequest = (CreateOrderToppingRequest) other;
        // Primitive fields compare with == and object fields with areEqual, which treats two nulls
        // as equal; all twenty fields must match.
        return this.id == createOrderToppingRequest.id && Intrinsics.areEqual((Object) this.name, (Object) createOrderToppingRequest.name) && this.price == createOrderToppingRequest.price && this.priceSale == createOrderToppingRequest.priceSale && this.quantity == createOrderToppingRequest.quantity && this.rateQty == createOrderToppingRequest.rateQty && this.total == createOrderToppingRequest.total && this.subTotal == createOrderToppingRequest.subTotal && this.categoryId == createOrderToppingRequest.categoryId && Intrinsics.areEqual((Object) this.type, (Object) createOrderToppingRequest.type) && this.productDetailId == createOrderToppingRequest.productDetailId && Intrinsics.areEqual((Object) this.status, (Object) createOrderToppingRequest.status) && Intrinsics.areEqual((Object) this.parentId, (Object) createOrderToppingRequest.parentId) && Intrinsics.areEqual((Object) this.typePrice, (Object) createOrderToppingRequest.typePrice) && Intrinsics.areEqual((Object) this.notShowInPOS, (Object) createOrderToppingRequest.notShowInPOS) && Intrinsics.areEqual((Object) this.notShowInBill, (Object) createOrderToppingRequest.notShowInBill) && Intrinsics.areEqual((Object) this.catalogueId, (Object) createOrderToppingRequest.catalogueId) && Intrinsics.areEqual((Object) this.limit, (Object) createOrderToppingRequest.limit) && Intrinsics.areEqual((Object) this.currentQuantity, (Object) createOrderToppingRequest.currentQuantity) && Intrinsics.areEqual((Object) this.productId, (Object) createOrderToppingRequest.productId);
    }

    @Override
    public final String toString() {
        // Reads each field into a local and prints them in the same order that equals compares
        // them.
        long j = this.id;
        String str = this.name;
        long j2 = this.price;
        long j3 = this.priceSale;
        int i = this.quantity;
        int i2 = this.rateQty;
        long j4 = this.total;
        long j5 = this.subTotal;
        long j6 = this.categoryId;
        String str2 = this.type;
        long j7 = this.productDetailId;
        String str3 = this.status;
        Long l = this.parentId;
        String str4 = this.typePrice;
        Boolean bool = this.notShowInPOS;
        Boolean bool2 = this.notShowInBill;
        Long l2 = this.catalogueId;
        Integer num = this.limit;
        Integer num2 = this.currentQuantity;
        Long l3 = this.productId;
        return "CreateOrderToppingRequest(id=" + j + ", name=" + str + ", price=" + j2 + ", priceSale=" + j3 + ", quantity=" + i + ", rateQty=" + i2 + ", total=" + j4 + ", subTotal=" + j5 + ", categoryId=" + j6 + ", type=" + str2 + ", productDetailId=" + j7 + ", status=" + str3 + ", parentId=" + l + ", typePrice=" + str4 + ", notShowInPos=" + bool + ", notShowInBill=" + bool2 + ", catalogueId=" + l2 + ", limit=" + num + ", currentQuantity=" + num2 + ", productId=" + l3 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. name,
        // type and status are hashed with no null check, so they must be non-null here, which the
        // mask constructor enforces.
        int hashCode = ((((((((((((((((((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Long.hashCode(this.price)) * 31) + Long.hashCode(this.priceSale)) * 31) + Integer.hashCode(this.quantity)) * 31) + Integer.hashCode(this.rateQty)) * 31) + Long.hashCode(this.total)) * 31) + Long.hashCode(this.subTotal)) * 31) + Long.hashCode(this.categoryId)) * 31) + this.type.hashCode()) * 31) + Long.hashCode(this.productDetailId)) * 31) + this.status.hashCode()) * 31;
        Long l = this.parentId;
        int i = 0;
        // Each nullable field adds 0 when null; for example, a null productId makes the result
        // just hashCode8.
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.typePrice;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.notShowInPOS;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.notShowInBill;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Long l2 = this.catalogueId;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.limit;
        int hashCode7 = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.currentQuantity;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l3 = this.productId;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode8 + i;
    }

    // Used by the serializer: a cleared bit in seen selects the default value for that field
    public CreateOrderToppingRequest(int seen, long id, String name, long price, long priceSale, int quantity, int rateQty, long total, long subTotal, long categoryId, String type, long productDetailId, String status, Long parentId, String typePrice, Boolean notShowInPOS, Boolean notShowInBill, Long catalogueId, Integer limit, Integer currentQuantity, Long productId) {
        // Bits run 1, 2, 4 up to 0x80000 in field order, matching the bit deserialize sets for
        // each index. For example, input holding only id and rateQty 3 gives seen 0x21, so id and
        // rateQty 3 are kept. In that case name, type and status become empty strings, the other
        // numbers 0, and the nullable fields null.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.price = (seen & 4) == 0 ? 0L : price;
        this.priceSale = (seen & 8) == 0 ? 0L : priceSale;
        this.quantity = (seen & 0x10) == 0 ? 0 : quantity;
        // A missing rateQty becomes 1, so the 0 that deserialize starts its local with never
        // reaches the object.
        this.rateQty = (seen & 0x20) == 0 ? 1 : rateQty;
        this.total = (seen & 0x40) == 0 ? 0L : total;
        this.subTotal = (seen & 0x80) == 0 ? 0L : subTotal;
        this.categoryId = (seen & 0x100) == 0 ? 0L : categoryId;
        this.type = (seen & 0x200) == 0 ? "" : type;
        this.productDetailId = (seen & 0x400) == 0 ? 0L : productDetailId;
        this.status = (seen & 0x800) == 0 ? "" : status;
        this.parentId = (seen & 0x1000) == 0 ? null : parentId;
        this.typePrice = (seen & 0x2000) == 0 ? null : typePrice;
        this.notShowInPOS = (seen & 0x4000) == 0 ? null : notShowInPOS;
        this.notShowInBill = (seen & 0x8000) == 0 ? null : notShowInBill;
        this.catalogueId = (seen & 0x10000) == 0 ? null : catalogueId;
        this.limit = (seen & 0x20000) == 0 ? null : limit;
        this.currentQuantity = (seen & 0x40000) == 0 ? null : currentQuantity;
        this.productId = (seen & 0x80000) == 0 ? null : productId;
    }

    // A set bit in mask selects the default value for that parameter
    /** Every field as given (the order request's topping and combo lines: ResponseHelpers.toSale). */
    public CreateOrderToppingRequest(long id, String name, long price, long priceSale, int quantity, int rateQty, long total, long subTotal,
            long categoryId, String type, long productDetailId, String status, Long parentId, String typePrice, Boolean notShowInPOS,
            Boolean notShowInBill, Long productId) {
        // Mask 0 sets no bit, so every parameter is kept as passed; catalogueId, limit and
        // currentQuantity are not parameters and end up null.
        this(id, name, price, priceSale, quantity, rateQty, total, subTotal, categoryId, type, productDetailId, status, parentId, typePrice,
                notShowInPOS, notShowInBill, productId, 0);
    }

    /**
     * Throws if name, type or status is null. Only bits 0x1, 0x100, 0x1000, 0x2000, 0x4000, 0x8000
     * and 0x80000 are read, each replacing its parameter with 0 or null, and other bits have no
     * effect. For example, mask 0x1001 gives id 0 and parentId null, while categoryId keeps its
     * argument.
     */
    public CreateOrderToppingRequest(long id2, String name2, long price2, long priceSale2, int quantity2, int rateQty2, long total2, long subTotal2, long categoryId2, String type2, long productDetailId2, String status2, Long parentId2, String typePrice2, Boolean notShowInPOS2, Boolean notShowInBill2, Long productId2, int mask) {
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(status2, "status");
        this.id = (mask & 1) != 0 ? 0L : id2;
        this.name = name2;
        this.price = price2;
        this.priceSale = priceSale2;
        this.quantity = quantity2;
        this.rateQty = rateQty2;
        this.total = total2;
        this.subTotal = subTotal2;
        // A clear 0x100 bit keeps categoryId2, and a set one gives 0.
        this.categoryId = (mask & 0x100) == 0 ? categoryId2 : 0L;
        this.type = type2;
        this.productDetailId = productDetailId2;
        this.status = status2;
        this.parentId = (mask & 0x1000) != 0 ? null : parentId2;
        this.typePrice = (mask & 0x2000) != 0 ? null : typePrice2;
        this.notShowInPOS = (mask & 0x4000) != 0 ? null : notShowInPOS2;
        this.notShowInBill = (mask & 0x8000) != 0 ? null : notShowInBill2;
        // These three get no parameter here, so objects built this way always hold null for them
        // and hash them as 0.
        this.catalogueId = null;
        this.limit = null;
        this.currentQuantity = null;
        this.productId = (mask & 0x80000) != 0 ? null : productId2;
    }
}

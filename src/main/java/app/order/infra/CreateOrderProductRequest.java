/*
 * Describes one product line of an order request, with prices, totals, discounts, tax data and
 * toppings held in 24 final fields. The decoding constructor takes each field from its argument
 * when the matching bit of seen is set, and otherwise uses a default of null, 0, an empty string
 * or EmptyList.a. The other constructors either pass values straight through or fix payment,
 * surcharge and special prices at zero or empty. copy rebuilds an instance with a chosen id and
 * status. equals and toString walk every field in declaration order.
 */
package app.order.infra;

import B7.Intrinsics;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;
import l7.Lazy;
import kotlin.LazyThreadSafetyMode;
import m7.EmptyList;

@Serializable
public final class CreateOrderProductRequest {
    /**
     * Holds one lazy slot per field index, 24 entries in all. Only index 3 (specialPrices) and
     * index 23 (toppings) are filled, each built through l7.a_2.c in PUBLICATION mode, and every
     * other slot is null.
     */
    public static final Lazy[] childSerializers;

    public static final CreateOrderProductRequestCompanion Companion;
    /**
     * A boxed Long, so it can be null: it stays null when absent from the input or when bit 0 of
     * defaults is set, and copy may replace it.
     */
    public final Long id;
    public final long price;
    public final long priceSale;
    /**
     * A raw List whose lazy slot is childSerializers[3]; it becomes EmptyList.a when absent from
     * the input.
     */
    public final List specialPrices;
    public final String note;
    public final long total;
    public final long subTotal;
    public final int quantity;
    /**
     * A boxed Double so that null can mark it as absent, unlike totalVat below, a primitive that
     * falls back to 0.0.
     */
    public final Double vat;
    public final CreateOrderTaxRequest tax;
    public final double totalVat;
    public final CreateOrderTaxInfoRequest taxInfo;
    public final long discount;
    public final long promotionTotal;
    public final long discountTotal;
    public final long payment;
    public final long surchargeTotal;
    public final long categoryId;
    public final String type;
    public final long productDetailId;
    public final long productId;
    public final String productName;
    public final String status;
    /**
     * The last field: bit 23 (8388608) of seen and the last slot of childSerializers.
     */
    public final List toppings;

    static {
        Lazy specialPricesSerializer = l7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m8.p_2(17));
        childSerializers = new Lazy[]{
            null, null, null, specialPricesSerializer, null, null, null, null, null, null
            , null, null, null, null, null, null, null, null, null, null
            , null, null, null, l7.a_2.c(LazyThreadSafetyMode.PUBLICATION, new m8.p_2(18))
        };
        Companion = new CreateOrderProductRequestCompanion();
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public CreateOrderProductRequest(int seen, Long id, long price, long priceSale, List specialPrices,
                                     String note, long total, long subTotal, int quantity, Double vat, CreateOrderTaxRequest tax, double totalVat, CreateOrderTaxInfoRequest taxInfo, long discount, long promotionTotal, long discountTotal, long payment, long surchargeTotal, long categoryId, String type, long productDetailId, long productId, String productName, String status, List toppings) {
        // Bit n of seen is 1 << n for field n in declaration order; for example seen = 0x802
        // (2050) keeps price and taxInfo and gives every other field its default.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }

        if ((seen & 4) == 0) {
            this.priceSale = 0L;
        } else {
            this.priceSale = priceSale;
        }

        List specialPricesValue;
        if ((seen & 8) == 0) {
            specialPricesValue = EmptyList.a;
        } else {
            specialPricesValue = specialPrices;
        }

        this.specialPrices = specialPricesValue;
        String noteValue;
        // Missing strings (note, type, productName, status) become "" and missing lists become
        // EmptyList.a, so only id, vat, tax and taxInfo are left null when absent.
        if ((seen & 16) == 0) {
            noteValue = "";
        } else {
            noteValue = note;
        }

        this.note = noteValue;
        if ((seen & 32) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }

        if ((seen & 64) == 0) {
            this.subTotal = 0L;
        } else {
            this.subTotal = subTotal;
        }

        int quantityValue;
        if ((seen & 128) == 0) {
            quantityValue = 0;
        } else {
            quantityValue = quantity;
        }

        this.quantity = quantityValue;
        Double vatValue;
        if ((seen & 256) == 0) {
            vatValue = null;
        } else {
            vatValue = vat;
        }

        this.vat = vatValue;
        CreateOrderTaxRequest taxValue;
        if ((seen & 512) == 0) {
            taxValue = null;
        } else {
            taxValue = tax;
        }

        this.tax = taxValue;
        double totalVatValue;
        if ((seen & 1024) == 0) {
            totalVatValue = 0.0D;
        } else {
            totalVatValue = totalVat;
        }

        this.totalVat = totalVatValue;
        CreateOrderTaxInfoRequest taxInfoValue;
        if ((seen & 2048) == 0) {
            taxInfoValue = null;
        } else {
            taxInfoValue = taxInfo;
        }

        this.taxInfo = taxInfoValue;
        if ((seen & 4096) == 0) {
            this.discount = 0L;
        } else {
            this.discount = discount;
        }

        if ((seen & 8192) == 0) {
            this.promotionTotal = 0L;
        } else {
            this.promotionTotal = promotionTotal;
        }

        if ((seen & 16384) == 0) {
            this.discountTotal = 0L;
        } else {
            this.discountTotal = discountTotal;
        }

        // From bit 15 on, the masks are decimal constants with the operands swapped: 32768 is
        // payment, 65536 surchargeTotal, and so on up to 8388608 for toppings.
        if ((32768 & seen) == 0) {
            this.payment = 0L;
        } else {
            this.payment = payment;
        }

        if ((65536 & seen) == 0) {
            this.surchargeTotal = 0L;
        } else {
            this.surchargeTotal = surchargeTotal;
        }

        if ((131072 & seen) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }

        String typeValue;
        if ((262144 & seen) == 0) {
            typeValue = "";
        } else {
            typeValue = type;
        }

        this.type = typeValue;
        if ((524288 & seen) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }

        if ((1048576 & seen) == 0) {
            this.productId = 0L;
        } else {
            this.productId = productId;
        }

        String productNameValue;
        if ((2097152 & seen) == 0) {
            productNameValue = "";
        } else {
            productNameValue = productName;
        }

        this.productName = productNameValue;
        String statusValue;
        if ((4194304 & seen) == 0) {
            statusValue = "";
        } else {
            statusValue = status;
        }

        this.status = statusValue;
        List toppingsValue;
        if ((8388608 & seen) == 0) {
            toppingsValue = EmptyList.a;
        } else {
            toppingsValue = toppings;
        }

        this.toppings = toppingsValue;
    }

    public CreateOrderProductRequest(Long id, long price, long priceSale, List specialPrices, String note, long total, long subTotal, int quantity, Double vat, CreateOrderTaxRequest tax, double totalVat, CreateOrderTaxInfoRequest taxInfo, long discount, long promotionTotal, long discountTotal, long payment, long surchargeTotal, long categoryId, String type, long productDetailId, long productId, String productName, String status, List toppings) {
        super();
        // The six Intrinsics.e calls take specialPrices, note, type, productName, status and
        // toppings and run before any field is assigned; the other arguments are stored without a
        // call.
        Intrinsics.e(specialPrices, "specialPrices");
        Intrinsics.e(note, "note");
        Intrinsics.e(type, "type");
        Intrinsics.e(productName, "productName");
        Intrinsics.e(status, "status");
        Intrinsics.e(toppings, "toppings");
        this.id = id;
        this.price = price;
        this.priceSale = priceSale;
        this.specialPrices = specialPrices;
        this.note = note;
        this.total = total;
        this.subTotal = subTotal;
        this.quantity = quantity;
        this.vat = vat;
        this.tax = tax;
        this.totalVat = totalVat;
        this.taxInfo = taxInfo;
        this.discount = discount;
        this.promotionTotal = promotionTotal;
        this.discountTotal = discountTotal;
        this.payment = payment;
        this.surchargeTotal = surchargeTotal;
        this.categoryId = categoryId;
        this.type = type;
        this.productDetailId = productDetailId;
        this.productId = productId;
        this.productName = productName;
        this.status = status;
        this.toppings = toppings;
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    /** A line of the order request (ResponseHelpers.toSale): no special prices, payment or surcharge. */
    public CreateOrderProductRequest(Long id, long price, long priceSale, String note, long total, long subTotal, int quantity, Double vat, CreateOrderTaxRequest tax, double totalVat, CreateOrderTaxInfoRequest taxInfo, long discount, long promotionTotal, long discountTotal, long categoryId, String type, long productDetailId, long productId, String productName, String status, List toppings) {
        this(id, price, priceSale, java.util.Collections.emptyList(), note, total, subTotal, quantity, vat, tax, totalVat, taxInfo, discount, promotionTotal, discountTotal, 0L, 0L, categoryId, type, productDetailId, productId, productName, status, toppings);
    }

    public CreateOrderProductRequest(Long id, long price, long priceSale, String note, long total, long subTotal, int quantity, Double vat, CreateOrderTaxRequest tax, double totalVat, CreateOrderTaxInfoRequest taxInfo, long discount, long promotionTotal, long discountTotal, long categoryId, String type, long productDetailId, long productId, String productName, String status, ArrayList toppings, int defaults) {
        // Only bit 0 (id) and bits 8 to 14 (vat, tax, totalVat, taxInfo, discount, promotionTotal,
        // discountTotal) are checked. For example defaults = 0x101 (257) sets id and vat to null
        // and keeps the rest. specialPrices, payment and surchargeTotal become EmptyList.a, 0 and
        // 0 whatever the bits are.
        this((defaults & 1) != 0 ? null : id, price, priceSale, EmptyList.a, note, total, subTotal, quantity, (defaults & 256) != 0 ? null : vat, (defaults & 512) != 0 ? null : tax, (defaults & 1024) != 0 ? 0.0D : totalVat, (defaults & 2048) != 0 ? null : taxInfo, (defaults & 4096) != 0 ? 0L : discount, (defaults & 8192) != 0 ? 0L : promotionTotal, (defaults & 16384) != 0 ? 0L : discountTotal, 0L, 0L, categoryId, type, productDetailId, productId, productName, status, toppings);
    }

    // Copies the request; a set bit in keep keeps the original id (bit 0x1) or status (bit 0x400000).
    public static CreateOrderProductRequest copy(CreateOrderProductRequest request, Long id, String status, int keep) {
        // With keep = 0 both the given id and the given status are used; with keep = 0x400001
        // every field of request is carried over unchanged into a new instance.
        Long newId = (keep & 1) != 0 ? request.id : id;
        long price = request.price;
        long priceSale = request.priceSale;
        List specialPrices = request.specialPrices;
        String note = request.note;
        long total = request.total;
        long subTotal = request.subTotal;
        int quantity = request.quantity;
        Double vat = request.vat;
        CreateOrderTaxRequest tax = request.tax;
        double totalVat = request.totalVat;
        CreateOrderTaxInfoRequest taxInfo = request.taxInfo;
        long discount = request.discount;
        long promotionTotal = request.promotionTotal;
        long discountTotal = request.discountTotal;
        long payment = request.payment;
        long surchargeTotal = request.surchargeTotal;
        long categoryId = request.categoryId;
        String type = request.type;
        long productDetailId = request.productDetailId;
        long productId = request.productId;
        String productName = request.productName;
        String newStatus;
        if ((keep & 0x400000) != 0) {
            newStatus = request.status;
        } else {
            newStatus = status;
        }
        List toppings = request.toppings;
        // These are the same six Intrinsics.e calls the full constructor makes, so each copy runs
        // them twice.
        Intrinsics.e(specialPrices, "specialPrices");
        Intrinsics.e(note, "note");
        Intrinsics.e(type, "type");
        Intrinsics.e(productName, "productName");
        Intrinsics.e(newStatus, "status");
        Intrinsics.e(toppings, "toppings");
        // Goes through the full constructor, so payment, surchargeTotal and specialPrices are
        // carried over rather than reset as in the shorter constructors.
        return new CreateOrderProductRequest(newId, price, priceSale, specialPrices, note, total, subTotal, quantity, vat, tax, totalVat, taxInfo, discount, promotionTotal, discountTotal, payment, surchargeTotal, categoryId, type, productDetailId, productId, productName, newStatus, toppings);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the method returns false at the first
        // difference. Primitives use !=, object fields go through Intrinsics.a, and totalVat uses
        // Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateOrderProductRequest)) {
            return false;
        } else {
            CreateOrderProductRequest that = (CreateOrderProductRequest)other;
            if (!Intrinsics.a(this.id, that.id)) {
                return false;
            } else if (this.price != that.price) {
                return false;
            } else if (this.priceSale != that.priceSale) {
                return false;
            } else if (!Intrinsics.a(specialPrices, that.specialPrices)) {
                return false;
            } else if (!Intrinsics.a(note, that.note)) {
                return false;
            } else if (this.total != that.total) {
                return false;
            } else if (this.subTotal != that.subTotal) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else if (!Intrinsics.a(vat, that.vat)) {
                return false;
            } else if (!Intrinsics.a(tax, that.tax)) {
                return false;
            } else if (Double.compare(this.totalVat, that.totalVat) != 0) {
                return false;
            } else if (!Intrinsics.a(taxInfo, that.taxInfo)) {
                return false;
            } else if (this.discount != that.discount) {
                return false;
            } else if (this.promotionTotal != that.promotionTotal) {
                return false;
            } else if (this.discountTotal != that.discountTotal) {
                return false;
            } else if (this.payment != that.payment) {
                return false;
            } else if (this.surchargeTotal != that.surchargeTotal) {
                return false;
            } else if (this.categoryId != that.categoryId) {
                return false;
            } else if (!Intrinsics.a(type, that.type)) {
                return false;
            } else if (this.productDetailId != that.productDetailId) {
                return false;
            } else if (this.productId != that.productId) {
                return false;
            } else if (!Intrinsics.a(productName, that.productName)) {
                return false;
            } else if (!Intrinsics.a(status, that.status)) {
                return false;
            } else if (!Intrinsics.a(toppings, that.toppings)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Long idValue = this.id;
        // Folds the fields into hash in declaration order, with 31 as the multiplier at each step;
        // a null id, vat, tax or taxInfo adds 0.
        int hash = b1.p_2.f(b1.p_2.f((idValue == null ? 0 : idValue.hashCode()) * 31, 31, this.price), 31, this.priceSale);
        hash = b1.p_2.f(b1.p_2.f(X1.a_2.c(s.x_2.b(specialPrices, hash, 31), 31, note), 31, this.total), 31, this.subTotal);
        hash = b1.p_2.e(this.quantity, hash, 31);
        Double vatValue = this.vat;
        hash = (hash + (vatValue == null ? 0 : vatValue.hashCode())) * 31;
        CreateOrderTaxRequest taxValue = this.tax;
        hash = (hash + (taxValue == null ? 0 : taxValue.hashCode())) * 31;
        // totalVat goes through Double.hashCode, which keeps it consistent with the Double.compare
        // test in equals.
        hash = (Double.hashCode(this.totalVat) + hash) * 31;
        CreateOrderTaxInfoRequest taxInfoValue = this.taxInfo;

        hash = X1.a_2.c(X1.a_2.c(b1.p_2.f(b1.p_2.f(
            X1.a_2.c(b1.p_2.f(b1.p_2.f(b1.p_2.f(b1.p_2.f(b1.p_2.f(b1.p_2.f(
                (hash + (taxInfoValue != null ? taxInfoValue.discount.hashCode() : 0)) * 31, 31, this.discount), 31, this.promotionTotal), 31
                        , this.discountTotal), 31, this.payment), 31, this.surchargeTotal), 31, this.categoryId), 31
                , type), 31, this.productDetailId), 31, this.productId), 31, productName), 31, status);
        // toppings is added last, with no further multiply by 31.
        return toppings.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order; the last X1.a_2.p call receives
        // the builder, toppings and the closing ")".
        StringBuilder builder = new StringBuilder("CreateOrderProductRequest(id=");
        builder.append(this.id);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", priceSale=");
        builder.append(this.priceSale);
        builder.append(", specialPrices=");
        builder.append(this.specialPrices);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", subTotal=");
        builder.append(this.subTotal);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", vat=");
        builder.append(this.vat);
        builder.append(", tax=");
        builder.append(this.tax);
        builder.append(", totalVat=");
        builder.append(this.totalVat);
        builder.append(", taxInfo=");
        builder.append(this.taxInfo);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", promotionTotal=");
        builder.append(this.promotionTotal);
        builder.append(", discountTotal=");
        builder.append(this.discountTotal);
        builder.append(", payment=");
        builder.append(this.payment);
        builder.append(", surchargeTotal=");
        builder.append(this.surchargeTotal);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", productDetailId=");
        builder.append(this.productDetailId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", toppings=");
        return X1.a_2.p(builder, this.toppings, ")");
    }
}

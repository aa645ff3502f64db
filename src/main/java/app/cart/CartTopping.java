/*
 * Holds one topping line of a cart as a set of final fields: ids, quantity bounds, name, counts,
 * unit and sale prices, totals, type text, uuid, category and menu entry. The mask constructor
 * serves deserialization and fills each field not present with a default, deriving sale price,
 * subtotal and total from the fields set before them. The plain constructor takes every value as
 * given, and the short constructor fixes parent, bounds, category and price type while masking in
 * a few defaults. Every construction path ends by copying the final values into the alias fields,
 * and copy builds a new topping that keeps the identity fields and changes only the counts and
 * totals.
 */
package app.cart;

import app.compose.CompositionAdapter;
import app.menu.ToppingProductMenu;
import app.shop.ShopUtils;
import app.strings.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Represents a topping item in the cart.
 */
@Serializable
public final class CartTopping {

    public static final CartToppingCompanion Companion = new CartToppingCompanion();

    public final long id;

    public final long productDetailId;

    public final long parentId;

    public final int minQty;

    public final int maxQty;

    public final String name;


    public final int quantity;

    /**
     * Defaults to 1 rather than 0 when absent from serialized data, and copy can keep the current
     * value through mask bit 0x80.
     */
    public final int rateQty;

    public final long price;

    public final long priceSale;

    public final long subTotal;

    public final long total;

    public final String type;


    public final String typePrice;

    /**
     * Compared by equals, so two toppings alike in every other field are still unequal when their
     * uuids differ.
     */
    public final String uuid;


    public final long categoryId;


    public final ToppingProductMenu productMenu;

    // The same topping under the names the order lines read it by: its id, unit price, count and
    // total.
    public final long toppingId;
    public final long unitPrice;
    public final int unitCount;
    public final long totalPrice;

    /**
     * Used by the serializer: each bit of {@code mask} marks a field that was present,
     * missing fields take their defaults.
     */
    public CartTopping(int mask,
                       long id,
                       long productDetailId,
                       long parentId,
                       int minQty,
                       int maxQty,
                       String name,
                       int quantity,
                       int rateQty,
                       long price,
                       long priceSale,
                       long subTotal,
                       long total,
                       String type,
                       String typePrice,
                       String uuid,
                       long categoryId,
                       ToppingProductMenu productMenu) {
        // A set bit means the field was decoded, and a clear bit keeps the default instead of the
        // passed argument. Bits follow field order, from 1 for id up to 0x10000 for productMenu.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.productDetailId = 0L;
        } else {
            this.productDetailId = productDetailId;
        }
        if ((mask & 4) == 0) {
            this.parentId = 0L;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 8) == 0) {
            this.minQty = 0;
        } else {
            this.minQty = minQty;
        }
        if ((mask & 0x10) == 0) {
            this.maxQty = 0;
        } else {
            this.maxQty = maxQty;
        }
        if ((mask & 0x20) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x40) == 0) {
            this.quantity = 0;
        } else {
            this.quantity = quantity;
        }
        // rateQty is the only count here whose default is 1 rather than 0.
        this.rateQty = (mask & 0x80) == 0 ? 1 : rateQty;
        if ((mask & 0x100) == 0) {
            this.price = 0L;
        } else {
            this.price = price;
        }
        // These defaults chain, so they must run in this order: priceSale falls back to the price
        // already set, subTotal to priceSale times quantity, and total to subTotal. Example: with
        // price 5000, quantity 2 and bits 0x200, 0x400 and 0x800 all clear, the result is
        // priceSale 5000, subTotal 10000 and total 10000.
        this.priceSale = (mask & 0x200) == 0 ? this.price : priceSale;
        this.subTotal = (mask & 0x400) == 0 ? this.priceSale * this.quantity : subTotal;
        this.total = (mask & 0x800) == 0 ? this.subTotal : total;
        this.type = (mask & 0x1000) == 0 ? "topping" : type;
        if ((mask & 0x2000) == 0) {
            this.typePrice = "";
        } else {
            this.typePrice = typePrice;
        }
        // When the uuid is absent, the value comes from ShopUtils.newUuid() rather than from a
        // constant default.
        this.uuid = (mask & 0x4000) == 0 ? ShopUtils.newUuid() : uuid;
        if ((mask & 0x8000) == 0) {
            this.categoryId = 0L;
        } else {
            this.categoryId = categoryId;
        }
        this.productMenu = (mask & 0x10000) == 0 ? new ToppingProductMenu() : productMenu;
        // The aliases are set last, so they copy the final values, defaults included. When total
        // was absent, totalPrice takes the derived subTotal.
        this.toppingId = this.id;
        this.unitPrice = this.price;
        this.unitCount = this.quantity;
        this.totalPrice = this.total;
    }

    /**
     * Takes every value as given and derives no totals from price and quantity. The five reference
     * arguments are each rejected by a null check before any field is set.
     */
    public CartTopping(long id,
                       long productDetailId,
                       long parentId,
                       int minQty,
                       int maxQty,
                       String name,
                       int quantity,
                       int rateQty,
                       long price,
                       long priceSale,
                       long subTotal,
                       long total,
                       String type,
                       String typePrice,
                       String uuid,
                       long categoryId,
                       ToppingProductMenu productMenu) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typePrice, "typePrice");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(productMenu, "productMenu");
        this.id = id;
        this.productDetailId = productDetailId;
        this.parentId = parentId;
        this.minQty = minQty;
        this.maxQty = maxQty;
        this.name = name;
        this.quantity = quantity;
        this.rateQty = rateQty;
        this.price = price;
        this.priceSale = priceSale;
        this.subTotal = subTotal;
        this.total = total;
        this.type = type;
        this.typePrice = typePrice;
        this.uuid = uuid;
        this.categoryId = categoryId;
        this.productMenu = productMenu;
        this.toppingId = this.id;
        this.unitPrice = this.price;
        this.unitCount = this.quantity;
        this.totalPrice = this.total;
    }

    /**
     * Bits of {@code mask} select defaults: 1 for id, 0x1000 for type, 0x10000 for productMenu.
     * A fresh uuid is generated each time.
     */
    public CartTopping(long id, long productDetailId, String name, int quantity, int rateQty, long price,
                       long priceSale, long subTotal, long total, String type,
                       ToppingProductMenu toppingProductMenu, int mask) {
        // Unlike in the serializer constructor, a set bit here replaces the argument with its
        // default. Whatever the mask, parentId, minQty, maxQty and categoryId become 0 and
        // typePrice becomes empty.
        this(
                (mask & 1) != 0 ? 0L : id,
                productDetailId,
                0L,
                0,
                0,
                name,
                quantity,
                rateQty,
                price,
                priceSale,
                subTotal,
                total,
                (mask & 0x1000) != 0 ? "topping" : type,
                "",
                ShopUtils.newUuid(),
                0L,
                (mask & 0x10000) != 0 ? new ToppingProductMenu() : toppingProductMenu
        );
    }

    /**
     * Copies the topping with new quantity and totals; bit 0x80 of {@code mask} keeps the current rateQty.
     */
    public static CartTopping copy(
            CartTopping cartTopping,
            int quantity,
            int rateQty,
            long subTotal,
            long total,
            int mask
    ) {
        // Only quantity, rateQty, subTotal and total change; ids, prices, uuid and menu carry
        // over. Totals are taken as passed, not recomputed from quantity, so the caller must
        // supply matching values. For example, quantity 3 at priceSale 5000 needs subTotal 15000.
        int newRateQty = (mask & 0x80) != 0 ? cartTopping.rateQty : rateQty;
        String name = cartTopping.name;
        // Each copied reference is null-checked before use, so a topping holding a null in one of
        // these makes copy throw instead of returning a copy.
        Intrinsics.checkNotNullParameter(name, "name");
        String type = cartTopping.type;
        Intrinsics.checkNotNullParameter(type, "type");
        String typePrice = cartTopping.typePrice;
        Intrinsics.checkNotNullParameter(typePrice, "typePrice");
        String uuid = cartTopping.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        ToppingProductMenu toppingProductMenu = cartTopping.productMenu;
        Intrinsics.checkNotNullParameter(toppingProductMenu, "productMenu");
        return new CartTopping(cartTopping.id, cartTopping.productDetailId, cartTopping.parentId, cartTopping.minQty, cartTopping.maxQty, name, quantity, newRateQty, cartTopping.price, cartTopping.priceSale, subTotal, total, type, typePrice, uuid, cartTopping.categoryId, toppingProductMenu);
    }

    public final long getTotal() {
        return this.total;
    }

    /**
     * Compares all seventeen stored fields, uuid included, and leaves out the alias fields, which
     * follow from them. The same reference returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CartTopping)) {
                return false;
            }
            CartTopping cartTopping = (CartTopping) obj;
            if (this.id != cartTopping.id || this.productDetailId != cartTopping.productDetailId || this.parentId != cartTopping.parentId || this.minQty != cartTopping.minQty || this.maxQty != cartTopping.maxQty || !Intrinsics.areEqual(this.name, cartTopping.name) || this.quantity != cartTopping.quantity || this.rateQty != cartTopping.rateQty || this.price != cartTopping.price || this.priceSale != cartTopping.priceSale || this.subTotal != cartTopping.subTotal || this.total != cartTopping.total || !Intrinsics.areEqual(this.type, cartTopping.type) || !Intrinsics.areEqual(this.typePrice, cartTopping.typePrice) || !Intrinsics.areEqual(this.uuid, cartTopping.uuid) || this.categoryId != cartTopping.categoryId || !Intrinsics.areEqual(this.productMenu, cartTopping.productMenu)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds in the same seventeen fields that equals compares, in declaration order and passing 31
     * to each helper, so equal toppings give equal hashes. The productMenu hash is added at the
     * end.
     */
    @Override
    public final int hashCode() {
        int f = CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(Long.hashCode(this.id) * 31, 31, this.productDetailId), 31, this.parentId);
        int e = CompositionAdapter.hashWithInt(this.maxQty, CompositionAdapter.hashWithInt(this.minQty, f, 31), 31);
        int e2 = CompositionAdapter.hashWithInt(this.quantity, TextHelpers.hashWithString(e, 31, this.name), 31);
        int f2 = CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithLong(CompositionAdapter.hashWithInt(this.rateQty, e2, 31), 31, this.price), 31, this.priceSale), 31, this.subTotal), 31, this.total);
        int hashWithString = TextHelpers.hashWithString(f2, 31, this.type);
        int hashWithString2 = TextHelpers.hashWithString(TextHelpers.hashWithString(hashWithString, 31, this.typePrice), 31, this.uuid);
        return this.productMenu.hashCode() + CompositionAdapter.hashWithLong(hashWithString2, 31, this.categoryId);
    }

    /**
     * Lists the stored fields only, not the aliases.
     */
    @Override
    public final String toString() {
        return "CartTopping(id=" + this.id + ", productDetailId=" + this.productDetailId + ", parentId=" + this.parentId + ", minQty=" + this.minQty + ", maxQty=" + this.maxQty + ", name=" + this.name + ", quantity=" + this.quantity + ", rateQty=" + this.rateQty + ", price=" + this.price + ", priceSale=" + this.priceSale + ", subTotal=" + this.subTotal + ", total=" + this.total + ", type=" + this.type + ", typePrice=" + this.typePrice + ", uuid=" + this.uuid + ", categoryId=" + this.categoryId + ", productMenu=" + this.productMenu + ")";
    }

    // Getters, as the order requests read the topping.
    public final String getName() { return this.name; }

    public final long getPrice() { return this.price; }

    public final long getPriceSale() { return this.priceSale; }

    public final int getQuantity() { return this.quantity; }

    public final int getRateQty() { return this.rateQty; }

    public final long getSubTotal() { return this.subTotal; }

    public final long getCategoryId() { return this.categoryId; }

    public final String getType() { return this.type; }

    public final long getProductDetailId() { return this.productDetailId; }
}

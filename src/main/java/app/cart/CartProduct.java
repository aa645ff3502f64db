/*
 * Holds one immutable cart line (a product with its quantity, note, toppings, combo items,
 * discount, promotions and the saved bill line it stands for) and derives its prices from these.
 * getPrice picks the unit price, getTotal multiplies it out and adds toppings or combo items
 * according to the menu's price type, and getFinalPrice takes off the line's own discount. Changes
 * go through copy and withQuantity, which build a new line. The alias fields are set once from the
 * primary fields, so every reader sees the same objects. A bitmask constructor and
 * childSerializers serve kotlinx serialization and fill absent fields with defaults.
 */
package app.cart;

import app.checkout.CheckoutUtils;
import util.ListHashUtils;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.shop.ShopUtils;
import app.strings.TextHelpers;
import app.compose.CompositionAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CartProduct {
    /**
     * Its serializer() is an instance method, while the factory's build methods are static.
     */
    public static final CartProductFactory Companion = new CartProductFactory();
    public final String type;
    public final int quantity;
    public final String note;
    public final List<CartTopping> toppings;
    public final List<ComboCartProduct> comboProducts;
    public final String uuid;
    /**
     * The line's own discount, in the same units as prices; getFinalPrice subtracts it once from
     * the whole line, not once per unit.
     */
    public final long discount;
    public final String itemType;
    public final ProductMenu productMenu;
    public final CartBillProduct billProduct;
    public final List promotions;
    /**
     * A price taken from the bill; getPrice uses it only while the menu's price type is Open, and
     * null means there is no override.
     */
    public final Long priceSaleOverride;

    // The same line under the names other screens read it by: its kitchen status ("new", "update"
    // or "delete") is the item type, its combo items the combo products, its item id the uuid and
    // its menu the product menu.
    public final String status;
    public final List<ComboCartProduct> comboItems;
    public final String itemId;
    public final ProductMenu menu;
    public final ProductMenu product;
    public final ProductMenu dish;
    /** The combo's chosen items, as the order lines list them beside the toppings. */
    public final List<ComboCartProduct> modifiers;
    // The line as the cart actions read it: its kitchen status is its sync state and its chosen
    // items its options. Rows are never nested here (a combo's items live in comboProducts), so
    // no row has a parent.
    public final String syncState;
    public final List<ComboCartProduct> options;
    public final String parentUuid = null;

    /**
     * Per-field serializers in field order, type through priceSaleOverride, twelve slots in all,
     * filled in the static block.
     */
    public static final Lazy[] childSerializers;

    /**
     * Builds a changed copy. A set bit in i2 (2 quantity, 4 note, 8 toppings, 16 comboProducts, 32
     * uuid, 128 itemType, 256 productMenu, 512 billProduct, 1024 promotions, 2048
     * priceSaleOverride) keeps this line's value and ignores the argument. type and discount are
     * always kept, so a copy cannot change them. The null checks run after the choice, so a null
     * argument passes only when its bit is set.
     */
    public static CartProduct copy(CartProduct cartProduct, int i, String str, ArrayList arrayList, ArrayList arrayList2, String str2, String str3, ProductMenu productMenu, CartBillProduct cartBillProduct, List list, Long l, int i2) {
        String str4 = cartProduct.type;
        int i3 = (i2 & 2) != 0 ? cartProduct.quantity : i;
        String str5 = (i2 & 4) != 0 ? cartProduct.note : str;
        List<CartTopping> list2 = (i2 & 8) != 0 ? cartProduct.toppings : arrayList;
        List<ComboCartProduct> list3 = (i2 & 16) != 0 ? cartProduct.comboProducts : arrayList2;
        String str6 = (i2 & 32) != 0 ? cartProduct.uuid : str2;
        long j = cartProduct.discount;
        String str7 = (i2 & 128) != 0 ? cartProduct.itemType : str3;
        ProductMenu productMenu2 = (i2 & 256) != 0 ? cartProduct.productMenu : productMenu;
        CartBillProduct cartBillProduct2 = (i2 & 512) != 0 ? cartProduct.billProduct : cartBillProduct;
        List list4 = (i2 & 1024) != 0 ? cartProduct.promotions : list;
        Long l2 = (i2 & 2048) != 0 ? cartProduct.priceSaleOverride : l;

        Intrinsics.checkNotNullParameter(str4, "type");
        Intrinsics.checkNotNullParameter(str5, "note");
        Intrinsics.checkNotNullParameter(list2, "toppings");
        Intrinsics.checkNotNullParameter(list3, "comboProducts");
        Intrinsics.checkNotNullParameter(str6, "uuid");
        Intrinsics.checkNotNullParameter(str7, "itemType");
        Intrinsics.checkNotNullParameter(productMenu2, "productMenu");
        Intrinsics.checkNotNullParameter(cartBillProduct2, "billProduct");
        Intrinsics.checkNotNullParameter(list4, "promotions");

        return new CartProduct(str4, i3, str5, list2, list3, str6, j, str7, productMenu2, cartBillProduct2, list4, l2);
    }

    /**
     * Takes the twelve primary fields in declaration order and rejects null for all of them except
     * priceSaleOverride; the aliases must be assigned after the primary fields they read.
     */
    public CartProduct(String str, int i, String str2, List list, List list2, String str3, long j, String str4, ProductMenu productMenu, CartBillProduct cartBillProduct, List list3, Long l) {
        Intrinsics.checkNotNullParameter(str, "type");
        Intrinsics.checkNotNullParameter(str2, "note");
        Intrinsics.checkNotNullParameter(list, "toppings");
        Intrinsics.checkNotNullParameter(list2, "comboProducts");
        Intrinsics.checkNotNullParameter(str3, "uuid");
        Intrinsics.checkNotNullParameter(str4, "itemType");
        Intrinsics.checkNotNullParameter(productMenu, "productMenu");
        Intrinsics.checkNotNullParameter(cartBillProduct, "billProduct");
        Intrinsics.checkNotNullParameter(list3, "promotions");
        this.type = str;
        this.quantity = i;
        this.note = str2;
        this.toppings = list;
        this.comboProducts = list2;
        this.uuid = str3;
        this.discount = j;
        this.itemType = str4;
        this.productMenu = productMenu;
        this.billProduct = cartBillProduct;
        this.promotions = list3;
        this.priceSaleOverride = l;
        // Each alias holds the same object as its source field, not a copy, so it stays equal to
        // that field for the life of the line.
        this.status = this.itemType;
        this.comboItems = this.comboProducts;
        this.itemId = this.uuid;
        this.menu = this.productMenu;
        this.product = this.productMenu;
        this.dish = this.productMenu;
        this.modifiers = this.comboProducts;
        this.syncState = this.itemType;
        this.options = this.comboProducts;
    }

    // Getters, as the serializer and the order read the fields.
    public final String getType() { return this.type; }
    public final int getQuantity() { return this.quantity; }
    public final String getNote() { return this.note; }
    public final List<CartTopping> getToppings() { return this.toppings; }
    public final List<ComboCartProduct> getComboProducts() { return this.comboProducts; }
    public final String getUuid() { return this.uuid; }
    public final long getDiscount() { return this.discount; }
    public final String getItemType() { return this.itemType; }
    public final ProductMenu getProductMenu() { return this.productMenu; }
    public final CartBillProduct getBillProduct() { return this.billProduct; }
    public final List getPromotions() { return this.promotions; }
    public final Long getPriceSaleOverride() { return this.priceSaleOverride; }

    /**
     * Chooses the unit price in this order: an Open-priced line's bill override when there is one,
     * then a price promotion's samePriceValue when it is above zero, else the menu's price for
     * this quantity. An Open line with no override falls through to the promotion and menu steps.
     */
    public final long getPrice() {
        // An open-priced item uses the price taken from the bill
        if (isOpen()) {
            Long override = this.priceSaleOverride;
            if (override != null) {
                return override;
            }
        }

        CartPromotion promotion = CheckoutUtils.findPricePromotion(this);
        if (promotion != null) {
            long salePrice = promotion.samePriceValue;
            if (salePrice > 0L) {
                return salePrice;
            }
        }

        return ProductMenu.resolvePrice(this.productMenu, this.quantity, 2);
    }

    /**
     * Gives the display promotion's name, or an empty string when there is no such promotion or
     * its name is null or blank; it does not fall back to the product's name.
     */
    public final String getDisplayName() {
        CartPromotion promotion = CheckoutUtils.findDisplayPromotion(this);
        String name = null;
        if (promotion != null) {
            String promotionName = promotion.name;
            if (promotionName != null && !StringsKt.isBlank(promotionName)) {
                name = promotionName;
            }
        }
        return name == null ? "" : name;
    }

    /**
     * Example: price 50, quantity 2 and topping totals 10 and 5 give baseTotal 100 and
     * toppingsTotal 15. That makes 115 for ordinals 0 and 2, or for a non-combo line under ordinal
     * 1. A combo under ordinal 1 returns only the sum of its combo products' subtotals, leaving
     * out base and toppings.
     */
    public final long getTotal() {
        // getPrice runs once here, so any override or promotion price is in place before the
        // multiplication by quantity.
        long baseTotal = getPrice() * this.quantity;
        long comboTotal = 0L;
        long toppingsTotal = 0L;
        for (CartTopping topping : this.toppings) {
            toppingsTotal += topping.total;
        }
        for (ComboCartProduct comboCartProduct : this.comboProducts) {
            comboTotal += comboCartProduct.getSubTotal();
        }

        // Price type ordinal 1 charges a combo by its combo products only
        switch (this.productMenu.typePrice.ordinal()) {
            case 0:
            case 2:
                return baseTotal + toppingsTotal;
            case 1:
                if (isCombo()) {
                    return comboTotal;
                }
                return toppingsTotal + baseTotal;
            default:
                // An ordinal above 2 is a price type this switch does not handle, so it throws.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * For a combo whose menu price type is Fix, the combo products' subtotals are added to
     * getTotal before the discount. The result is clamped at zero: a total of 115 with a discount
     * of 200 gives 0, not -85.
     */
    public final long getFinalPrice() {
        long productsTotal = 0L;
        if (isCombo() && this.productMenu.typePrice == PriceType.Fix) {
            for (ComboCartProduct comboCartProduct : this.comboProducts) {
                productsTotal += comboCartProduct.getSubTotal();
            }
        }

        return Math.max(0L, getTotal() + productsTotal - this.discount);
    }

    /**
     * Compares only the twelve primary fields; the alias fields derive from them and are skipped.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartProduct)) {
            return false;
        }
        CartProduct item = (CartProduct) other;
        return Intrinsics.areEqual(type, item.type) &&
                quantity == item.quantity &&
                Intrinsics.areEqual(note, item.note) &&
                Intrinsics.areEqual(toppings, item.toppings) &&
                Intrinsics.areEqual(comboProducts, item.comboProducts) &&
                Intrinsics.areEqual(uuid, item.uuid) &&
                discount == item.discount &&
                Intrinsics.areEqual(itemType, item.itemType) &&
                Intrinsics.areEqual(productMenu, item.productMenu) &&
                Intrinsics.areEqual(billProduct, item.billProduct) &&
                Intrinsics.areEqual(promotions, item.promotions) &&
                Intrinsics.areEqual(priceSaleOverride, item.priceSaleOverride);
    }

    /**
     * Either source alone is enough: a type string of exactly "combo", or a menu that reports
     * itself as a combo.
     */
    public final boolean isCombo() {
        return Intrinsics.areEqual(this.type, "combo") || this.productMenu.isCombo();
    }

    public final boolean isOpen() {
        return this.productMenu.typePrice == PriceType.Open;
    }

    /**
     * True only for a line already on a saved bill (id above 0) whose bill price and sale price
     * are both 0.
     */
    public final boolean isFreeItem() {
        CartBillProduct billProduct = this.billProduct;
        return billProduct.id > 0L && billProduct.priceSale == 0L && billProduct.price == 0L;
    }

    /**
     * Folds the same twelve fields that equals compares, in the same order, with multiplier 31; a
     * null override adds 0.
     */
    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = TextHelpers.hashString(CompositionAdapter.hashInt(this.quantity, result, 31), 31, this.note);
        result = ListHashUtils.hashList(this.toppings, result, 31);
        result = TextHelpers.hashString(
                CompositionAdapter.hashLong(
                        TextHelpers.hashString(ListHashUtils.hashList(this.comboProducts, result, 31), 31, this.uuid),
                        31, this.discount),
                31, this.itemType);
        result = (this.productMenu.hashCode() + result) * 31;
        result = (this.billProduct.hashCode() + result) * 31;
        result = ListHashUtils.hashList(this.promotions, result, 31);
        Long override = this.priceSaleOverride;
        return result + (override == null ? 0 : override.hashCode());
    }

    /**
     * Returns a new line at the given quantity, raised to 1 if below. Each topping and combo item
     * is rescaled from its per-unit rateQty: a topping with rateQty 2 and price 10, at quantity 3,
     * gets quantity 6 and total 60. Note, uuid, discount and all other fields carry over
     * unchanged.
     */
    public final CartProduct withQuantity(int quantity) {
        int safeQuantity = (quantity < 1) ? 1 : quantity;

        List<CartTopping> toppings = this.toppings;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toppings, 10));

        for (CartTopping topping : toppings) {
            int toppingQuantity = topping.rateQty * safeQuantity;
            // toppingQuantity is widened to long before it is multiplied by price, so the product
            // is computed in long arithmetic.
            long toppingTotal = toppingQuantity * topping.price;
            arrayList.add(CartTopping.copy(topping, toppingQuantity, 0, toppingTotal, toppingTotal, 127935));
        }

        List<ComboCartProduct> comboProducts = this.comboProducts;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(comboProducts, 10));

        for (ComboCartProduct combo : comboProducts) {
            arrayList2.add(ComboCartProduct.copy(combo, combo.rateQty * safeQuantity, 0, 11));
        }

        // Mask 4069 is 4095 minus 2, 8 and 16, so only quantity, toppings and comboProducts come
        // from the arguments and every other field is kept.
        return copy(this, safeQuantity, null, arrayList, arrayList2, null, null, null, null, null, null, 4069);
    }

    @Override
    public final String toString() {

        return "CartProduct(type=" + type + ", quantity=" + quantity + ", note=" + note + ", " +
                "toppings=" + this.toppings + ", comboProducts=" + this.comboProducts + ", " +
                "uuid=" + uuid + ", discount=" + this.discount + ", itemType=" + itemType + ", " +
                "productMenu=" + this.productMenu + ", billProduct=" + this.billProduct + ", " +
                "promotions=" + this.promotions + ", priceSaleOverride=" + this.priceSaleOverride + ")";
    }

    static {
        // Slots 3, 4 and 10 (toppings, comboProducts, promotions) get lazily built serializers in
        // PUBLICATION mode: concurrent first use may build more than one, but all threads end up
        // reading a built value. The other slots stay null.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProductConditionSerializer(2)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProductConditionSerializer(3)), null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProductConditionSerializer(4)), null};
    }

    /**
     * Used on deserialization. A set bit in i marks a field as present, with the same bit per
     * field as in copy (1 for type through 2048 for priceSaleOverride). An absent field gets its
     * default: type "product", quantity 1, an empty note and empty lists, a fresh uuid, discount
     * 0, itemType "new", a default menu, a new bill line and no override. No null checks run here.
     */
    public CartProduct(int i, String str, int i2, String str2, List list, List list2, String str3, long j, String str4, ProductMenu productMenu, CartBillProduct cartBillProduct, List list3, Long l) {
        if ((i & 1) == 0) {
            str = "product";
        }

        this.type = str;
        this.quantity = (i & 2) == 0 ? 1 : i2;
        this.note = (i & 4) == 0 ? "" : str2;
        this.toppings = (i & 8) == 0 ? EmptyList.INSTANCE : list;
        this.comboProducts = (i & 16) == 0 ? EmptyList.INSTANCE : list2;
        this.uuid = (i & 32) == 0 ? ShopUtils.generateUniqueId() : str3;
        this.discount = (i & 64) == 0 ? 0L : j;
        this.itemType = (i & 128) == 0 ? "new" : str4;
        this.productMenu = (i & 256) == 0 ? new ProductMenu(null, null, null, 0L, 0L, null, 0L, null, null, 262143) : productMenu;
        this.billProduct = (i & 512) == 0 ? new CartBillProduct() : cartBillProduct;
        this.promotions = (i & 1024) == 0 ? EmptyList.INSTANCE : list3;
        this.priceSaleOverride = (i & 2048) == 0 ? null : l;
        this.status = this.itemType;
        this.comboItems = this.comboProducts;
        this.itemId = this.uuid;
        this.menu = this.productMenu;
        this.product = this.productMenu;
        this.dish = this.productMenu;
        this.modifiers = this.comboProducts;
        this.syncState = this.itemType;
        this.options = this.comboProducts;
    }

    /**
     * A set bit in i2 replaces that argument with its default (4 note, 8 toppings, 16
     * comboProducts, 32 uuid, 128 itemType, 512 billProduct, 2048 override). type, quantity and
     * productMenu are always taken as given, discount is always 0 and promotions are always empty.
     */
    public CartProduct(String str, int i, String str2, List list, List list2, String str3, String str4, ProductMenu productMenu, CartBillProduct cartBillProduct, Long l, int i2) {
        this(str, i, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? EmptyList.INSTANCE : list, (i2 & 16) != 0 ? EmptyList.INSTANCE : list2, (i2 & 32) != 0 ? ShopUtils.generateUniqueId() : str3, 0L, (i2 & 128) != 0 ? "new" : str4, productMenu, (i2 & 512) != 0 ? new CartBillProduct() : cartBillProduct, EmptyList.INSTANCE, (i2 & 2048) != 0 ? null : l);
    }

    // The line's accessors under the names the order requests and screens call.

    /** The id of the saved bill's line this line stands for; 0 for a line not yet sent. */
    public final long getServerId() { return this.billProduct.id; }

    /** What the kitchen is told about the line: the item type. */
    public final String getAction() { return this.itemType; }

    public final ProductMenu getProduct() { return this.productMenu; }

    public final boolean getIsCombo() { return isCombo(); }

    public final boolean isOpenPrice() { return isOpen(); }

    public final String displayName() { return getDisplayName(); }

    public final long unitPrice() { return getPrice(); }

    /**
     * totalPrice and lineTotal both return getTotal, the amount before the line's discount; only
     * getFinalPrice subtracts that discount.
     */
    public final long totalPrice() { return getTotal(); }

    public final long lineTotal() { return getTotal(); }

    /** The line's own discount, under the name the order requests read it by. */
    public final long get_discount() { return this.discount; }

    /** The line's amount before its own discount. */
    public final long getSubTotal() { return getTotal(); }

    // The label printer's names: a label carries the line's note under the line it came from
    // (posProductId), and the saved bill's line is the line's bill line.
    public final String getPosProductId() { return this.note; }

    public final CartBillProduct getBillLine() { return this.billProduct; }

    /** Rebuilds a cart line from a saved bill's line, as CartProductFactory.fromBillProduct. */
    public static CartProduct fromBillProduct(CartBillProduct billProduct, app.bill.BillPromotion billPromotion, List<Object> promotionDefinitions) {
        return CartProductFactory.fromBillProduct(billProduct, billPromotion, promotionDefinitions);
    }
}

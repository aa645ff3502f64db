/*
 * Holds one cart order as an immutable value and prices it. An order is built through the checking
 * constructor (directly, through copy, or through the defaults constructor), or through the
 * bit-mask constructor that takes the 17 serialized values and fills in defaults for absent ones.
 * Every constructor then fills the alias fields from the primary ones. totalPrice sums each
 * remaining product line, totalDiscount sums the order-level promotions, and getAmountDue
 * subtracts one from the other without going below zero; the other total getters only call these
 * again. equals, hashCode and toString cover the 18 primary fields and leave the alias fields out.
 */
package app.cart;

import app.checkout.CheckoutUtils;
import app.menu.PriceType;
import app.promotion.domain.Promotion;
import app.shop.ShopUtils;
import customer.domain.Customer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class CartOrder {
    /**
     * A shared CartOrderMapper instance; fromCartBill calls CartOrderMapper.toCartOrder statically
     * rather than through it.
     */
    public static final CartOrderMapper Companion = new CartOrderMapper();
    /**
     * One slot per serialized field in constructor order, from id at 0 to checkInventoryResult at
     * 16; only slot 6 (products) and slot 15 (promotions) hold serializers, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final CartBill bill;
    /**
     * The order-level promotions; only these feed totalDiscount and so the amount due.
     */
    public final List<CartPromotion> promotions;
    public final InventoryCheckResult checkInventoryResult;
    public final long id;
    /**
     * Becomes "tmp" whenever a default-filling constructor supplies it.
     */
    public final String status;
    public final long orderChannelId;
    public final long orderTypeId;
    public final long tableId;
    public final String tableName;
    public final List<CartProduct> products;
    public final String note;
    public final String billCode;
    public final String billNumber;
    /**
     * Both default-filling constructors default this to 1, not 0.
     */
    public final int guest;
    public final Customer customer;
    public final String nfcUid;
    public final boolean prepaidEnabled;
    /**
     * Compared, hashed, printed and copied, but no total in this class reads it.
     */
    public final List<Promotion> appliedPromotions;

    // The same order under the names other screens read it by: its lines are its items, its code
    // the bill code, its guest count the guests and its customer's name the customer name.
    public final List<CartProduct> items;
    public final String code;
    public final int guestCount;
    public final String customerName;
    /** The member (customer) the order's promotions are worked out for. */
    public final long memberId;
    /** The order channel the order's menu is loaded for, under the name the checkout actions read it by. */
    public final long orderId;

    static {
        // PUBLICATION lets threads race on first access: each may build a serializer, but all then
        // see the one value stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(mode, () -> new ArrayListSerializer(CartProductSerializer.INSTANCE)), null, null, null, null, null,
                null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(CartPromotionSerializer.INSTANCE)), null};
    }

    /**
     * Bit n of mask (1, 2, 4 up to 65536) is set when the n-th of the 17 serialized values was
     * supplied; a clear bit replaces that argument with the default shown, so mask 0 yields status
     * "tmp", guest 1 and empty lists. It has none of the null checks of the checking constructor,
     * so a set bit with a null argument is stored as is, and a null customer fails when its name
     * is read below.
     */
    public CartOrder(int mask, long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName, List products, String note,
            String billCode, String billNumber, int guest, Customer customer, String nfcUid, boolean prepaidEnabled, CartBill bill, List promotions,
            InventoryCheckResult checkInventoryResult) {
        // One empty list serves as the default for products, appliedPromotions and promotions.
        List emptyList = CollectionsKt.emptyList();
        this.id = (mask & 1) == 0 ? 0L : id;
        this.status = (mask & 2) == 0 ? "tmp" : status;
        this.orderChannelId = (mask & 4) == 0 ? 0L : orderChannelId;
        this.orderTypeId = (mask & 8) == 0 ? 0L : orderTypeId;
        this.tableId = (mask & 16) == 0 ? 0L : tableId;
        this.tableName = (mask & 32) == 0 ? "" : tableName;
        this.products = (mask & 64) == 0 ? emptyList : products;
        this.note = (mask & 128) == 0 ? "" : note;
        this.billCode = (mask & 256) == 0 ? "" : billCode;
        this.billNumber = (mask & 512) == 0 ? "" : billNumber;
        this.guest = (mask & 1024) == 0 ? 1 : guest;
        this.customer = (mask & 2048) == 0 ? new Customer(4194303, 0L, null, null) : customer;
        this.nfcUid = (mask & 4096) == 0 ? "" : nfcUid;
        this.prepaidEnabled = (mask & 8192) == 0 ? false : prepaidEnabled;
        // appliedPromotions is not part of the serialized form and always starts empty
        this.appliedPromotions = emptyList;
        this.bill = (mask & 16384) == 0 ? new CartBill() : bill;
        this.promotions = (mask & 32768) == 0 ? emptyList : promotions;
        this.checkInventoryResult = (mask & 65536) == 0 ? new InventoryCheckResult(3, null) : checkInventoryResult;
        // The alias fields are read only after every primary field is set, so customer already
        // holds either its default or the supplied value here.
        this.items = this.products;
        this.code = this.billCode;
        this.guestCount = this.guest;
        this.customerName = this.customer.name;
        this.memberId = this.customer.id;
        this.orderId = this.orderChannelId;
    }

    /**
     * Fills defaults the other way round from the mask constructor: here a set bit discards the
     * argument. Bits 1 to 2048 cover id to customer, 16384 appliedPromotions, 32768 bill and 65536
     * promotions; nfcUid, prepaidEnabled and checkInventoryResult always take "", false and the
     * default result, so bits 4096 and 8192 change nothing. Example: mask 1024 | 2048 = 3072 keeps
     * every argument except guest, which becomes 1, and customer, which becomes the default
     * Customer.
     */
    public CartOrder(long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName, ArrayList products, String note, String billCode, String billNumber, int guest, 
            Customer customer, List appliedPromotions, CartBill bill, List promotions, int mask) {
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "tmp" : status, (mask & 4) != 0 ? 0L : orderChannelId, (mask & 8) != 0 ? 0L : orderTypeId, 
                (mask & 16) != 0 ? 0L : tableId, (mask & 32) != 0 ? "" : tableName, (mask & 64) != 0 ? CollectionsKt.emptyList() : products, 
                (mask & 128) != 0 ? "" : note, (mask & 256) != 0 ? "" : billCode, (mask & 512) != 0 ? "" : billNumber, (mask & 1024) != 0 ? 1 : guest, 
                (mask & 2048) != 0 ? new Customer(4194303, 0L, null, null) : customer, "", false, 
                (mask & 16384) != 0 ? CollectionsKt.emptyList() : appliedPromotions, 
                (32768 & mask) != 0 ? new CartBill() : bill, 
                (65536 & mask) != 0 ? CollectionsKt.emptyList() : promotions, 
                new InventoryCheckResult(3, null));
    }

    /**
     * The only constructor that checks its arguments: every reference parameter is checked for
     * null before any field is assigned, so a null stops construction. copy and the defaults
     * constructor both end here.
     */
    public CartOrder(long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName, List products, String note, String billCode, String billNumber, 
            int guest, Customer customer, String nfcUid, boolean prepaidEnabled, List appliedPromotions, CartBill bill, List promotions, InventoryCheckResult checkInventoryResult) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(billCode, "billCode");
        Intrinsics.checkNotNullParameter(billNumber, "billNumber");
        Intrinsics.checkNotNullParameter(customer, "customer");
        Intrinsics.checkNotNullParameter(nfcUid, "nfcUid");
        Intrinsics.checkNotNullParameter(appliedPromotions, "appliedPromotions");
        Intrinsics.checkNotNullParameter(bill, "bill");
        Intrinsics.checkNotNullParameter(promotions, "promotions");
        Intrinsics.checkNotNullParameter(checkInventoryResult, "checkInventoryResult");
        this.id = id;
        this.status = status;
        this.orderChannelId = orderChannelId;
        this.orderTypeId = orderTypeId;
        this.tableId = tableId;
        this.tableName = tableName;
        this.products = products;
        this.note = note;
        this.billCode = billCode;
        this.billNumber = billNumber;
        this.guest = guest;
        this.customer = customer;
        this.nfcUid = nfcUid;
        this.prepaidEnabled = prepaidEnabled;
        this.appliedPromotions = appliedPromotions;
        this.bill = bill;
        this.promotions = promotions;
        this.checkInventoryResult = checkInventoryResult;
        // Aliases share the primary fields' objects; items is the same list as products, not a
        // copy.
        this.items = this.products;
        this.code = this.billCode;
        this.guestCount = this.guest;
        this.customerName = this.customer.name;
        this.memberId = this.customer.id;
        this.orderId = this.orderChannelId;
    }

    // Each set bit in mask keeps the corresponding value of the given order instead of the argument.
    public static CartOrder copy(CartOrder order, long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName,
            List products, String note, String billCode, String billNumber, int guest, Customer customer, String nfcUid, boolean prepaidEnabled,
            List appliedPromotions, CartBill bill, List promotions, InventoryCheckResult checkInventoryResult, int mask) {
        // Bit 131072 covers checkInventoryResult, so mask 262143 (all 18 bits) returns an equal
        // order. Example: mask 262141, every bit but 2, takes only the new status. The result goes
        // through the checking constructor, so null replacements are rejected and the aliases are
        // recomputed.
        return new CartOrder((mask & 1) != 0 ? order.id : id, (mask & 2) != 0 ? order.status : status,
                (mask & 4) != 0 ? order.orderChannelId : orderChannelId, (mask & 8) != 0 ? order.orderTypeId : orderTypeId,
                (mask & 16) != 0 ? order.tableId : tableId, (mask & 32) != 0 ? order.tableName : tableName,
                (mask & 64) != 0 ? order.products : products, (mask & 128) != 0 ? order.note : note,
                (mask & 256) != 0 ? order.billCode : billCode, (mask & 512) != 0 ? order.billNumber : billNumber,
                (mask & 1024) != 0 ? order.guest : guest, (mask & 2048) != 0 ? order.customer : customer,
                (mask & 4096) != 0 ? order.nfcUid : nfcUid, (mask & 8192) != 0 ? order.prepaidEnabled : prepaidEnabled,
                (mask & 16384) != 0 ? order.appliedPromotions : appliedPromotions, (mask & 32768) != 0 ? order.bill : bill,
                (mask & 65536) != 0 ? order.promotions : promotions,
                (mask & 131072) != 0 ? order.checkInventoryResult : checkInventoryResult);
    }

    public final CartBill getBill() {
        return this.bill;
    }

    public final long getOrderChannelId() {
        return this.orderChannelId;
    }

    public final boolean getPrepaidEnabled() {
        return this.prepaidEnabled;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Example: a totalPrice of 46000 and promotions worth 50000 give 0, not -4000. Both parts are
     * recomputed on each call.
     */
    public final long getAmountDue() {
        return Math.max(0L, this.totalPrice() - this.totalDiscount());
    }

    /**
     * Adds getDiscountTotal of each entry in promotions, and an empty list gives 0. Neither
     * appliedPromotions nor the per-product discounts count here; the latter are taken off inside
     * totalPrice.
     */
    public final long totalDiscount() {
        long total = 0;
        for (CartPromotion promotion : this.promotions) {
            total += promotion.getDiscountTotal();
        }
        return total;
    }

    public final long totalPrice() {
        long total = 0L;
        // Only the lines ShopUtils.withoutDeleteItems returns are priced.
        List<CartProduct> validProducts = ShopUtils.withoutDeleteItems(this.products);
        for (CartProduct product : validProducts) {
            long price = 0L;
            long comboPrice = 0L;
            long toppingsPrice = 0L;

            // For a combo whose price type is PriceType.Fix, the combo lines' subtotals are added
            // through comboPrice on top of the price the switch below chooses.
            if (product.isCombo() && product.getProductMenu().getTypePrice() == PriceType.Fix) {
                for (ComboCartProduct combo : product.getComboProducts()) {
                    comboPrice += combo.getSubTotal();
                }
            }

            // Example: an effective unit price of 25000 and quantity 2 give 50000. With toppings
            // totalling 6000 and a discount of 10000, a non-combo product adds 46000.
            long basePrice = CheckoutUtils.getEffectiveUnitPrice(product) * product.getQuantity();
            for (CartTopping topping : product.getToppings()) {
                toppingsPrice += topping.getTotal();
            }

            // Summed for every product, but used only for a combo in the ordinal-1 case.
            long comboItemsPrice = 0L;
            for (ComboCartProduct combo : product.getComboProducts()) {
                comboItemsPrice += combo.getSubTotal();
            }

            // Ordinals 0 and 2 price the line as base plus toppings; ordinal 1 uses the combo
            // items' total for a combo and base plus toppings otherwise. A PriceType with a fourth
            // constant reaches default and throws NoWhenBranchMatchedException.
            price = switch (product.getProductMenu().getTypePrice().ordinal()) {
                case 0 -> basePrice + toppingsPrice;
                case 1 -> product.isCombo() ? comboItemsPrice : (basePrice + toppingsPrice);
                case 2 -> basePrice + toppingsPrice;
                default -> throw new NoWhenBranchMatchedException();
            };

            // Each line is clamped at zero after its own discount: a price of 3000 with a discount
            // of 5000 adds 0, so one line's discount never lowers another line's price.
            total += Math.max(0L, price + comboPrice - product.getDiscount());
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartOrder)) {
            return false;
        }
        CartOrder that = (CartOrder) other;
        // Lists and nested values are compared with their equals, so two orders holding equal
        // products in equal order match even when they hold different list instances.
        return this.id == that.id
                && Intrinsics.areEqual(this.status, that.status)
                && this.orderChannelId == that.orderChannelId
                && this.orderTypeId == that.orderTypeId
                && this.tableId == that.tableId
                && Intrinsics.areEqual(this.tableName, that.tableName)
                && Intrinsics.areEqual(this.products, that.products)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.billCode, that.billCode)
                && Intrinsics.areEqual(this.billNumber, that.billNumber)
                && this.guest == that.guest
                && Intrinsics.areEqual(this.customer, that.customer)
                && Intrinsics.areEqual(this.nfcUid, that.nfcUid)
                && this.prepaidEnabled == that.prepaidEnabled
                && Intrinsics.areEqual(this.appliedPromotions, that.appliedPromotions)
                && Intrinsics.areEqual(this.bill, that.bill)
                && Intrinsics.areEqual(this.promotions, that.promotions)
                && Intrinsics.areEqual(this.checkInventoryResult, that.checkInventoryResult);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals with the multiply-by-31 scheme, so equal orders hash
        // equally; every field is dereferenced, so each must be non-null.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.orderChannelId);
        result = result * 31 + Long.hashCode(this.orderTypeId);
        result = result * 31 + Long.hashCode(this.tableId);
        result = result * 31 + this.tableName.hashCode();
        result = result * 31 + this.products.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.billCode.hashCode();
        result = result * 31 + this.billNumber.hashCode();
        result = result * 31 + Integer.hashCode(this.guest);
        result = result * 31 + this.customer.hashCode();
        result = result * 31 + this.nfcUid.hashCode();
        result = result * 31 + Boolean.hashCode(this.prepaidEnabled);
        result = result * 31 + this.appliedPromotions.hashCode();
        result = result * 31 + this.bill.hashCode();
        result = result * 31 + this.promotions.hashCode();
        return result * 31 + this.checkInventoryResult.hashCode();
    }

    @Override
    public final String toString() {
        return "CartOrder(id=" + this.id + ", status=" + this.status + ", orderChannelId=" + this.orderChannelId + ", orderTypeId=" + this.orderTypeId
                + ", tableId=" + this.tableId + ", tableName=" + this.tableName + ", products=" + this.products + ", note=" + this.note
                + ", billCode=" + this.billCode + ", billNumber=" + this.billNumber + ", guest=" + this.guest + ", customer=" + this.customer
                + ", nfcUid=" + this.nfcUid + ", prepaidEnabled=" + this.prepaidEnabled + ", appliedPromotions=" + this.appliedPromotions
                + ", bill=" + this.bill + ", promotions=" + this.promotions + ", checkInventoryResult=" + this.checkInventoryResult + ")";
    }

    // The order's totals under the names the requests and screens call: the subtotal is the
    // lines' total, the discount the order-level promotions' and the total what is due.
    public final Customer getCustomer() { return this.customer; }

    public final List<CartProduct> getProducts() { return this.products; }

    /**
     * Each of these recomputes on every call, so reading getSubTotal, getDiscount and getTotal in
     * turn walks products twice and promotions twice.
     */
    public final long getSubTotal() { return totalPrice(); }

    public final long getDiscount() { return totalDiscount(); }

    public final long getTotal() { return getAmountDue(); }

    public final long subtotal() { return totalPrice(); }

    public final long discount() { return totalDiscount(); }

    public final long total() { return getAmountDue(); }

    public final long totalAmount() { return getAmountDue(); }

    /** The cart of a saved bill, as CartOrderMapper.toCartOrder builds it. */
    public static CartOrder fromCartBill(CartBill cartBill, List<Object> promotionDefinitions) {
        // Passes both arguments on unchanged, so the result depends entirely on the mapper.
        return CartOrderMapper.toCartOrder(cartBill, promotionDefinitions);
    }

    /** copy under its Kotlin default-arguments name: the same mask, a set bit keeps the order's field. */
    public static CartOrder copy$default(CartOrder order, long id, String status, long orderChannelId, long orderTypeId, long tableId, String tableName,
            List products, String note, String billCode, String billNumber, int guest, Customer customer, String nfcUid, boolean prepaidEnabled,
            List appliedPromotions, CartBill bill, List promotions, InventoryCheckResult checkInventoryResult, int mask) {
        // Passes every argument on as given and fills no defaults itself; fields whose bit is
        // clear come from the arguments.
        return copy(order, id, status, orderChannelId, orderTypeId, tableId, tableName, products, note, billCode, billNumber, guest, customer, nfcUid,
                prepaidEnabled, appliedPromotions, bill, promotions, checkInventoryResult, mask);
    }
}

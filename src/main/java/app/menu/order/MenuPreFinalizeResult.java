/*
 * Result of preparing a menu payment before it is finalized. It holds the bill and cart, an
 * optional kitchen trigger and kitchen cart, QR data with an optional expiry in seconds, a payment
 * request id, and whether an order still has to be created. The constructor takes a bit mask that
 * substitutes defaults for omitted arguments, and equality and hashing span all eight fields.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;
import app.cart.CartOrder;
import app.strings.TextHelpers;

public final class MenuPreFinalizeResult {
    public final Bill bill;
    public final CartOrder cart;
    public final String kitchenTrigger;
    public final CartOrder kitchenCart;
    public final String qrData;
    public final Integer qrExpireSeconds;
    public final String paymentRequestId;
    public final boolean requiresOrderCreation;

    /**
     * Each set mask bit replaces the matching argument with its default: 4 nulls kitchenTrigger, 8
     * nulls kitchenCart, 16 sets qrData to an empty string, 32 nulls qrExpireSeconds, 64 sets
     * paymentRequestId to an empty string, and 128 forces requiresOrderCreation to false. Bits 1
     * and 2 are never tested, so bill and cart always keep what was passed. Example: mask 20 (4 +
     * 16) keeps every argument except the kitchen trigger, which becomes null, and the QR data,
     * which becomes empty.
     */
    public MenuPreFinalizeResult(Bill bill, CartOrder cart, String kitchenTrigger, CartOrder kitchenCart, String qrData, Integer qrExpireSeconds, String paymentRequestId, boolean requiresOrderCreation, int mask) {
        if ((mask & 4) != 0) kitchenTrigger = null;
        if ((mask & 8) != 0) kitchenCart = null;
        if ((mask & 16) != 0) qrData = "";
        if ((mask & 32) != 0) qrExpireSeconds = null;
        if ((mask & 64) != 0) paymentRequestId = "";
        // The null checks run after the defaults are applied, so a null qrData passes when bit 16
        // is set but throws otherwise.
        Intrinsics.checkNotNullParameter(qrData, "qrData");
        Intrinsics.checkNotNullParameter(paymentRequestId, "paymentRequestId");
        boolean orderCreationRequired = (mask & 128) != 0 ? false : requiresOrderCreation;
        this.bill = bill;
        this.cart = cart;
        this.kitchenTrigger = kitchenTrigger;
        this.kitchenCart = kitchenCart;
        this.qrData = qrData;
        this.qrExpireSeconds = qrExpireSeconds;
        this.paymentRequestId = paymentRequestId;
        this.requiresOrderCreation = orderCreationRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuPreFinalizeResult)) {
            return false;
        }
        MenuPreFinalizeResult other = (MenuPreFinalizeResult) o;
        if (!Intrinsics.areEqual(bill, other.bill)) {
            return false;
        }
        if (!Intrinsics.areEqual(cart, other.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchenTrigger, other.kitchenTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchenCart, other.kitchenCart)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrData, other.qrData)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrExpireSeconds, other.qrExpireSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentRequestId, other.paymentRequestId)) {
            return false;
        }
        return requiresOrderCreation == other.requiresOrderCreation;
    }

    @Override
    public final int hashCode() {
        int result = bill.hashCode() * 31;
        result = (cart.hashCode() + result) * 31;
        result = (result + (kitchenTrigger == null ? 0 : kitchenTrigger.hashCode())) * 31;
        result = TextHelpers.addHash((result + (kitchenCart == null ? 0 : kitchenCart.hashCode())) * 31, 31, qrData);
        result = TextHelpers.addHash((result + (qrExpireSeconds != null ? qrExpireSeconds.hashCode() : 0)) * 31, 31, paymentRequestId);
        return Boolean.hashCode(requiresOrderCreation) + result;
    }

    @Override
    public final String toString() {
        return "MenuPreFinalizeResult(bill=" + bill + ", cart=" + cart + ", kitchenTrigger=" + kitchenTrigger + ", kitchenCart=" + kitchenCart
                + ", qrData=" + qrData + ", qrExpireSeconds=" + qrExpireSeconds + ", paymentRequestId=" + paymentRequestId + ", requiresOrderCreation="
                + requiresOrderCreation + ")";
    }
}

/*
 * Carries what starting an online menu payment produced: an optional bill, the cart, the created
 * payment, an optional kitchen trigger and kitchen cart, and whether an order still has to be
 * created. Getters expose only the payment, the kitchen fields and the flag; the other fields are
 * read directly. Equality and hashing span all six fields.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;
import app.cart.CartOrder;
import app.payment2.PaymentCreateResult;

/**
 * Outcome of starting an online payment. The constructor throws on a null cart or payment. bill,
 * kitchenTrigger and kitchenCart may be null in both equals and hashCode.
 */
public final class MenuOnlinePaymentStartResult {
    public final Bill bill;
    public final CartOrder cart;
    public final PaymentCreateResult payment;
    public final String kitchenTrigger;
    public final CartOrder getKitchenCart() {
        return this.kitchenCart;
    }

    public final String getKitchenTrigger() {
        return this.kitchenTrigger;
    }

    public final CartOrder kitchenCart;
    public final boolean requiresOrderCreation;

    /**
     * Unlike MenuOrderResult, kitchenTrigger may be null here, since only cart and payment are
     * checked.
     */
    public MenuOnlinePaymentStartResult(Bill bill, CartOrder cart, PaymentCreateResult payment, String kitchenTrigger, CartOrder kitchenCart, boolean requiresOrderCreation) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(payment, "payment");
        this.bill = bill;
        this.cart = cart;
        this.payment = payment;
        this.kitchenTrigger = kitchenTrigger;
        this.kitchenCart = kitchenCart;
        this.requiresOrderCreation = requiresOrderCreation;
    }

    public final PaymentCreateResult getPayment() {
        return this.payment;
    }

    public final boolean getRequiresOrderCreation() {
        return this.requiresOrderCreation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuOnlinePaymentStartResult)) {
            return false;
        }
        MenuOnlinePaymentStartResult other = (MenuOnlinePaymentStartResult) o;
        if (!Intrinsics.areEqual(bill, other.bill)) {
            return false;
        }
        if (!Intrinsics.areEqual(cart, other.cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(payment, other.payment)) {
            return false;
        }
        // Compares kitchenTrigger null-safely, so a null kitchenTrigger on either side is
        // handled.
        if (!Intrinsics.areEqual(kitchenTrigger, other.kitchenTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchenCart, other.kitchenCart)) {
            return false;
        }
        return requiresOrderCreation == other.requiresOrderCreation;
    }

    @Override
    public final int hashCode() {
        // A null bill contributes 0 before the multiply, and a null kitchenTrigger or kitchenCart
        // does the same further down.
        int result = (bill == null ? 0 : bill.hashCode()) * 31;
        // cart and payment are dereferenced directly, which the constructor's non-null checks
        // allow.
        result = (cart.hashCode() + result) * 31;
        result = ((payment.hashCode() + result) * 31 + (kitchenTrigger == null ? 0 : kitchenTrigger.hashCode())) * 31;
        result = (result + (kitchenCart != null ? kitchenCart.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag alone shifts the
        // final sum by 6 between its two states.
        return Boolean.hashCode(requiresOrderCreation) + result;
    }

    @Override
    public final String toString() {
        return "MenuOnlinePaymentStartResult(bill=" + bill + ", cart=" + cart + ", payment=" + payment + ", kitchenTrigger=" + kitchenTrigger
                + ", kitchenCart=" + kitchenCart + ", requiresOrderCreation=" + requiresOrderCreation + ")";
    }
}

package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;
import app.cart.CartOrder;
import app.payment2.PaymentCreateResult;
import app.strings.TextHelpers;

/**
 * Outcome of starting an online payment. The constructor throws on a null cart or payment. bill
 * and kitchenCart may be null in both equals and hashCode.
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
        // Calls equals on kitchenTrigger directly, so comparing throws NullPointerException when
        // this instance's kitchenTrigger is null.
        if (!kitchenTrigger.equals(other.kitchenTrigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(kitchenCart, other.kitchenCart)) {
            return false;
        }
        return requiresOrderCreation == other.requiresOrderCreation;
    }

    @Override
    public final int hashCode() {
        // A null bill contributes 0 before the multiply, and a null kitchenCart does the same
        // further down.
        int result = (bill == null ? 0 : bill.hashCode()) * 31;
        result = (cart.hashCode() + result) * 31;
        result = TextHelpers.addHash((payment.hashCode() + result) * 31, 31, kitchenTrigger);
        result = (result + (kitchenCart != null ? kitchenCart.hashCode() : 0)) * 31;
        return Boolean.hashCode(requiresOrderCreation) + result;
    }

    @Override
    public final String toString() {
        return "MenuOnlinePaymentStartResult(bill=" + bill + ", cart=" + cart + ", payment=" + payment + ", kitchenTrigger=" + kitchenTrigger
                + ", kitchenCart=" + kitchenCart + ", requiresOrderCreation=" + requiresOrderCreation + ")";
    }
}

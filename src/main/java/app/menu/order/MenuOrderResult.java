/*
 * Result of placing a menu order: an optional bill, cart and kitchen cart, plus a required kitchen
 * trigger string. Getters expose the bill and kitchen fields, and equality and hashing cover all
 * four fields.
 */
package app.menu.order;

import kotlin.jvm.internal.Intrinsics;

import app.bill.Bill;
import app.cart.CartOrder;
import app.strings.TextHelpers;

public final class MenuOrderResult {
    public final Bill bill;
    public final CartOrder cart;
    public final String kitchenTrigger;
    public final CartOrder getKitchenCart() {
        return this.kitchenCart;
    }

    public final String getKitchenTrigger() {
        return this.kitchenTrigger;
    }

    public final Bill getBill() {
        return this.bill;
    }

    public final CartOrder kitchenCart;

    public MenuOrderResult(Bill bill, CartOrder cart, String kitchenTrigger, CartOrder kitchenCart) {
        // Only kitchenTrigger is checked, so bill, cart and kitchenCart may each be null, which
        // equals handles with null-safe compares.
        Intrinsics.checkNotNullParameter(kitchenTrigger, "kitchenTrigger");
        this.bill = bill;
        this.cart = cart;
        this.kitchenTrigger = kitchenTrigger;
        this.kitchenCart = kitchenCart;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuOrderResult)) {
            return false;
        }
        MenuOrderResult other = (MenuOrderResult) o;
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
        return true;
    }

    @Override
    public final int hashCode() {
        // A null bill, cart or kitchenCart contributes 0 to the hash, matching equals.
        int result = (bill == null ? 0 : bill.hashCode()) * 31;
        // kitchenTrigger is folded through a helper and is kept non-null by the constructor's
        // check, while kitchenCart is added last without a further multiply.
        result = TextHelpers.addHash(((cart == null ? 0 : cart.hashCode()) + result) * 31, 31, kitchenTrigger);
        return (kitchenCart == null ? 0 : kitchenCart.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "MenuOrderResult(bill=" + bill + ", cart=" + cart + ", kitchenTrigger=" + kitchenTrigger + ", kitchenCart=" + kitchenCart + ")";
    }
}

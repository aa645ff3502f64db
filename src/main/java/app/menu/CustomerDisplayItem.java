/*
 * Describes one ordered item for the customer display: name, quantity, price as a long and a list
 * of extra lines. Equality and hashing cover all four fields.
 */
package app.menu;

import java.util.List;

import b1.p_2;
import B7.Intrinsics;

public final class CustomerDisplayItem {
    public final String name;
    public final int qty;
    public final long price;
    /**
     * A raw list with no element type, so equality and hashing rest on its elements' own equals
     * and hashCode.
     */
    public final List extras;


    public CustomerDisplayItem(String name, int qty, long price, List extras) {
        Intrinsics.e(name, "name");
        Intrinsics.e(extras, "extras");
        this.name = name;
        this.qty = qty;
        this.price = price;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDisplayItem)) {
            return false;
        }
        CustomerDisplayItem other = (CustomerDisplayItem) obj;
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (this.qty != other.qty) {
            return false;
        }
        if (this.price != other.price) {
            return false;
        }
        if (!Intrinsics.a(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds name, qty and price with the factor 31 through helper calls, then adds the extras
        // list's hash last, covering the same four fields equals compares.
        return this.extras.hashCode() + p_2.f(p_2.e(this.qty, this.name.hashCode() * 31, 31), 31, this.price);
    }

    public final String toString() {
        return "CustomerDisplayItem(name=" + this.name + ", qty=" + this.qty + ", price=" + this.price + ", extras=" + this.extras + ")";
    }
}

/*
 * Holds one extra line shown under an item on the customer display: a name and a quantity.
 * Equality and hashing cover both fields.
 */
package app.menu;

import B7.Intrinsics;

public final class CustomerDisplayExtraLine {
    public final String name;
    public final int qty;

    public CustomerDisplayExtraLine(String name, int qty) {
        Intrinsics.e(name, "name");
        this.name = name;
        this.qty = qty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerDisplayExtraLine)) {
            return false;
        }
        CustomerDisplayExtraLine other = (CustomerDisplayExtraLine) obj;
        if (!Intrinsics.a(this.name, other.name)) {
            return false;
        }
        return this.qty == other.qty;
    }

    public final int hashCode() {
        // Folds name first, then qty, with the factor 31, in the same order equals checks them, so
        // equal lines hash alike.
        return Integer.hashCode(this.qty) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "CustomerDisplayExtraLine(name=" + this.name + ", qty=" + this.qty + ")";
    }
}

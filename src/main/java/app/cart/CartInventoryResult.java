/*
 * Pairs two lists, errors and details, as immutable fields with value equality, hashing and a
 * string form. CartInventoryResultSerializer calls the masked constructor after decoding; each
 * list falls back to the shared m7.t_2.a when its bit is clear. childSerializers holds the lazily
 * resolved list serializers for element indices 0 and 1.
 */
package app.cart;

import app.serialization.SerializerSupplier;

import java.util.List;

@h8.h
public final class CartInventoryResult {
    public static final CartInventoryResultCompanion Companion = new CartInventoryResultCompanion();
    /**
     * Slot 0 serves errors and slot 1 serves details, built from SerializerSupplier(28) and
     * SerializerSupplier(29) respectively.
     */
    public static final l7.g_2[] childSerializers = {l7.a_2.c(l7.h.PUBLICATION, new SerializerSupplier(28)), l7.a_2.c(l7.h.PUBLICATION, new SerializerSupplier(29))};
    public final List errors;
    public final List details;

    // Fields whose bit is clear in seen take an empty list.
    public CartInventoryResult(int seen, List errors, List details) {
        m7.t_2 emptyList = m7.t_2.a;
        if ((seen & 1) == 0) {
            this.errors = emptyList;
        } else {
            this.errors = errors;
        }
        if ((seen & 2) == 0) {
            this.details = emptyList;
        } else {
            this.details = details;
        }
    }

    public CartInventoryResult(List errors, List details) {
        B7.k_2.e(errors, "errors");
        B7.k_2.e(details, "details");
        this.errors = errors;
        this.details = details;
    }

    // Details are always empty; errors are empty too when bit 0 of defaults is set.
    public CartInventoryResult(int defaults, List errors) {
        this((defaults & 1) != 0 ? m7.t_2.a : errors, m7.t_2.a);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartInventoryResult)) {
            return false;
        }
        CartInventoryResult cartInventoryResult = (CartInventoryResult) obj;
        if (!B7.k_2.a(this.errors, cartInventoryResult.errors)) {
            return false;
        }
        return B7.k_2.a(this.details, cartInventoryResult.details);
    }

    public int hashCode() {
        // Computes the errors hash times 31 plus the details hash. For example, hashes 2 and 5
        // give 2 * 31 + 5 = 67.
        return this.details.hashCode() + (this.errors.hashCode() * 31);
    }

    public String toString() {
        return "CartInventoryResult(errors=" + this.errors + ", details=" + this.details + ")";
    }
}

/*
 * Pairs a denomination with a quantity, and both must be present in decoded input. Equality and
 * hashing use denomination first, then quantity.
 */
package app.shift;

@kotlinx.serialization.Serializable
public final class DenominationValue {
    public static final DenominationValueCompanion Companion = new DenominationValueCompanion();

    public final long denomination;

    public final int quantity;

    // Used by the serializer; seenFields is a bit mask of the properties that were read.
    public DenominationValue(int seenFields, int quantity, long denomination) {
        // Both bits are required: denomination is bit 1 and quantity bit 2. Example: seenFields 2
        // gives 2 & 3 = 2, so construction stops.
        if (3 != (seenFields & 3)) {
            l8.Z_2.k(seenFields, 3, DenominationValueSerializer.INSTANCE.c());
            throw null;
        }
        this.denomination = denomination;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenominationValue)) {
            return false;
        }
        DenominationValue denominationValue = (DenominationValue) obj;
        if (this.denomination != denominationValue.denomination) {
            return false;
        }
        if (this.quantity != denominationValue.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: denomination 100 and quantity 3 give 3 + 100 * 31 = 3103.
        return Integer.hashCode(this.quantity) + (Long.hashCode(this.denomination) * 31);
    }

    @Override
    public final String toString() {
        return "DenominationValue(denomination=" + this.denomination + ", quantity=" + this.quantity + ")";
    }

    /**
     * Arguments come quantity first, though the serialized form and equals put denomination first.
     */
    public DenominationValue(int quantity, long denomination) {
        this.denomination = denomination;
        this.quantity = quantity;
    }
}

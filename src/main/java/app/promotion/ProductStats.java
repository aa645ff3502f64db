/*
 * Pairs a product's unit price with its quantity; the constructor takes the price first.
 */
package app.promotion;

public final class ProductStats {
    public final int quantity;
    public final double unitPrice;

    public ProductStats(final double unitPrice, final int quantity) {
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductStats)) {
            return false;
        }
        final ProductStats productStats = (ProductStats)o;
        if (this.quantity != productStats.quantity) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode used below.
        if (Double.compare(this.unitPrice, productStats.unitPrice) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.unitPrice) + Integer.hashCode(this.quantity) * 31;
    }

    @Override
    public final String toString() {
        return "ProductStats(quantity=" + this.quantity + ", unitPrice=" + this.unitPrice + ")";
    }
}

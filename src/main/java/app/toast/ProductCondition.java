package app.toast;

import java.util.Objects;

/** A toast's width policy: its width kept between minWidth and maxWidth (dp), or the whole row when fillMaxWidth. */
public final class ProductCondition {
    public final float minWidth;
    public final float maxWidth;
    public final boolean fillMaxWidth;

    public ProductCondition(float minWidth, float maxWidth, boolean fillMaxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.fillMaxWidth = fillMaxWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductCondition)) {
            return false;
        }
        ProductCondition that = (ProductCondition) other;
        return minWidth == that.minWidth && maxWidth == that.maxWidth && fillMaxWidth == that.fillMaxWidth;
    }

    @Override
    public int hashCode() {
        return Objects.hash(minWidth, maxWidth, fillMaxWidth);
    }
}

/*
 * Holds four packed colour values, a container and a content colour for the enabled and the
 * disabled state. Equality compares each pair through Color.isSame rather than on the raw long,
 * and the hash mixes all four fields.
 */
package app.ui2;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ColorSet can match; null and other types return false before any colour is
        // read.
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet other = (ColorSet) obj;
        // All four pairs must match; the first mismatch ends the check.
        if (graphics.Color.isSame(this.containerColor, other.containerColor)
                && graphics.Color.isSame(this.contentColor, other.contentColor)
                && graphics.Color.isSame(this.disabledContainerColor, other.disabledContainerColor)
                && graphics.Color.isSame(this.disabledContentColor, other.disabledContentColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = graphics.Color.STABLE;
        // The container hash is multiplied by 31, then the content and disabled-container colours
        // are folded in with hashStep using factor 31, and the disabled-content hash is added
        // last.
        return Long.hashCode(this.disabledContentColor) + support.Helpers.hashStep(
                support.Helpers.hashStep(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31,
                this.disabledContainerColor);
    }
}

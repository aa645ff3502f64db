/*
 * One printable row made of an Alignment, a left StyledText and an optional right StyledText.
 * Equality, hashing and toString use all three.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class TextRow implements LineItem {
    public final Alignment alignment;
    public final StyledText left;
    public final StyledText right;

    /**
     * There are no null checks. alignment and left must be non-null because hashCode dereferences
     * them, while right may be null.
     */
    public TextRow(Alignment alignment, StyledText left, StyledText right) {
        this.alignment = alignment;
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRow)) {
            return false;
        }
        TextRow that = (TextRow) other;
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.alignment != that.alignment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, that.left)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.right, that.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.alignment.hashCode() * 31;
        hash = this.left.hashCode() + hash;
        hash = hash * 31;
        StyledText right = this.right;
        // A null right contributes 0, giving (alignmentHash * 31 + leftHash) * 31 + 0.
        return hash + (right == null ? 0 : right.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextRow(alignment=");
        sb.append(this.alignment);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", right=");
        // A missing right part prints as right=null.
        sb.append(this.right);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable text fragment with a bold flag, used as the left and right parts of TextRow. Equality,
 * hashing and toString cover both fields.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class StyledText {
    public final String text;
    public final boolean bold;

    public StyledText(String text, boolean bold) {
        // Only text is checked for null; bold is a primitive and always present.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyledText)) {
            return false;
        }
        StyledText that = (StyledText) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return this.bold == that.bold;
    }

    @Override
    public final int hashCode() {
        // Example: text "A" (hash 65) with bold true (Boolean.hashCode 1231) gives 65 * 31 + 1231
        // = 3246; with bold false (1237) it gives 3252.
        int hash = this.text.hashCode() * 31;
        return hash + Boolean.hashCode(this.bold);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StyledText(text=");
        sb.append(this.text);
        sb.append(", bold=");
        sb.append(this.bold);
        sb.append(")");
        return sb.toString();
    }
}

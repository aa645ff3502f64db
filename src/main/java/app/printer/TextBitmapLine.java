/*
 * Immutable pair of a text line and an int alignment code, implementing no item interface.
 * Equality, hashing and toString use both fields.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class TextBitmapLine {
    public final int align;
    public final String text;

    public TextBitmapLine(String text, int align) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        // Any int is accepted for align; nothing here checks its range or maps it to Alignment.
        this.align = align;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TextBitmapLine) {
            TextBitmapLine that = (TextBitmapLine) other;
            if (!Intrinsics.areEqual(this.text, that.text)) {
                return false;
            }
            // Two lines match only when both the text and the exact align value agree.
            return this.align == that.align;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        // Integer.hashCode(align) is align itself, so text "A" with align 1 hashes to 65 * 31 + 1
        // = 2016.
        return hash + Integer.hashCode(this.align);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextBitmapLine(text=");
        sb.append(this.text);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(")");
        return sb.toString();
    }
}

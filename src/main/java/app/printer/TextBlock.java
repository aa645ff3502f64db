/*
 * PrintItem holding a text string and an int alignment code. It has the same shape as
 * TextBitmapLine, but the two never compare equal because equals requires a TextBlock.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

public final class TextBlock implements PrintItem {
    public final String text;
    public final int align;

    public TextBlock(String text, int align) {
        // text must be non-null; align accepts any int with no range check.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.align = align;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBlock)) {
            return false;
        }
        TextBlock that = (TextBlock) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return this.align == that.align;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        // Integer.hashCode(align) is align itself, so text "A" with align 2 hashes to 65 * 31 + 2
        // = 2017.
        return hash + Integer.hashCode(this.align);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextBlock(text=");
        sb.append(this.text);
        sb.append(", align=");
        sb.append(this.align);
        sb.append(")");
        return sb.toString();
    }
}

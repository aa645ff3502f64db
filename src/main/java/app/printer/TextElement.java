/*
 * Immutable drawing element: a text string placed at x with a vertical position baselineY, drawn
 * with a Paint. All four values take part in equals, hashCode and toString.
 */
package app.printer;

import android.graphics.Paint;

import b1.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement implements DrawElement {
    public final String text;
    public final float x;
    public final float baselineY;
    /**
     * paint is required in practice: the constructor checks only text, but hashCode calls
     * paint.hashCode() without a null check.
     */
    public final Paint paint;

    public TextElement(String text, float x, float baselineY, Paint paint) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.x = x;
        this.baselineY = baselineY;
        this.paint = paint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN coordinates compare equal and 0.0f differs
        // from -0.0f, matching the float hashing.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.baselineY, that.baselineY) != 0) {
            return false;
        }
        // Paint is compared through its own equals; two elements that share one Paint instance
        // always match on this field.
        if (!Intrinsics.areEqual(this.paint, that.paint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        hash = p_2.d(this.x, hash, 31);
        hash = p_2.d(this.baselineY, hash, 31);
        // The paint hash is added last with no null fallback, unlike TextRow's right part.
        return hash + this.paint.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Text(text=");
        sb.append(this.text);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", baselineY=");
        sb.append(this.baselineY);
        sb.append(", paint=");
        sb.append(this.paint);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable drawing element that places a Bitmap at an x and y position. Equality, hashing and
 * toString use all three values.
 */
package app.printer;

import android.graphics.Bitmap;

import b1.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageElement implements DrawElement {
    public final Bitmap bitmap;
    public final float x;
    public final float y;

    public ImageElement(Bitmap bitmap, float x, float y) {
        // bitmap must be non-null, because hashCode calls bitmap.hashCode() with no check.
        this.bitmap = bitmap;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageElement)) {
            return false;
        }
        ImageElement that = (ImageElement) other;
        // Uses Bitmap's own equals, which compares identity, so two separate bitmaps with the same
        // pixels make different elements.
        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with Float.hashCode.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.bitmap.hashCode() * 31;
        hash = p_2.d(this.x, hash, 31);
        return hash + Float.hashCode(this.y);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Image(bitmap=");
        sb.append(this.bitmap);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds a cached table position. left and top are plain floats, while width and height are
 * nullable Floats where null means no size was stored. The mask constructor used by
 * deserialization treats every field as optional: left and top fall back to 0.0f, width and height
 * to null.
 */
package app.pos.cache;

import app.compose.CompositionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TablePositionCache {
    public final float left;
    public final float top;
    public final Float width;
    public final Float height;
    public static final TablePositionCacheSerializers Companion = new TablePositionCacheSerializers();

    public TablePositionCache(float left, float top, Float width, Float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /**
     * left and top are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     * Width and height use null-safe areEqual on the boxed values, so null only equals null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TablePositionCache)) {
            return false;
        }
        TablePositionCache tablePositionCache = (TablePositionCache) obj;
        if (Float.compare(this.left, tablePositionCache.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, tablePositionCache.top) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, tablePositionCache.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.height, tablePositionCache.height);
    }

    /**
     * Combines left and top through hashWithFloat with multiplier 31 and adds width's hash (0 when
     * null). It then multiplies by 31 and adds height's hash (0 when null).
     */
    @Override
    public final int hashCode() {
        int d = CompositionAdapter.hashWithFloat(this.top, Float.hashCode(this.left) * 31, 31);
        Float widthValue = this.width;
        int heightHash = 0;
        int hashCode = (d + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Float heightValue = this.height;
        if (heightValue != null) {
            heightHash = heightValue.hashCode();
        }
        return hashCode + heightHash;
    }

    @Override
    public final String toString() {
        return "TablePositionCache(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }

    /**
     * Any field whose bit is missing gets its default. Mask 3 (left and top read) keeps both
     * coordinates and sets width and height to null. Mask 0 yields 0.0f, 0.0f, null, null.
     */
    public TablePositionCache(int seenMask, float left, float top, Float width, Float height) {
        if ((seenMask & 1) == 0) {
            this.left = 0.0f;
        } else {
            this.left = left;
        }
        if ((seenMask & 2) == 0) {
            this.top = 0.0f;
        } else {
            this.top = top;
        }
        if ((seenMask & 4) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 8) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }
}

/*
 * Pairs a cached image with its extras map, and compares, hashes and prints by both parts.
 */
package app.imagecache;

import app.icon.Icons;
import app.observer.ObserverCallback;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CacheValue {
    public final ObserverCallback image;
    public final Map extras;

    public CacheValue(ObserverCallback image, Map extras) {
        this.image = image;
        // As in CacheKey, extras is kept as returned by Icons.unmodifiableCopy rather than as
        // passed.
        this.extras = Icons.unmodifiableCopy(extras);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof CacheValue && Intrinsics.areEqual(this.image, ((CacheValue) o).image) && Intrinsics.areEqual(this.extras, ((CacheValue) o).extras));
    }

    @Override
    public final int hashCode() {
        // Computes image.hashCode()*31 + extras.hashCode(), in line with equals, which checks the
        // same two fields.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}

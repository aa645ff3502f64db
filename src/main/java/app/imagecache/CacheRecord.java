/*
 * Bundles a cached image with its extras and a long timestamp. Unlike CacheKey and CacheValue, it
 * stores extras as passed and relies on Object equality.
 */
package app.imagecache;

import app.observer.ObserverCallback;
import java.util.Map;

public final class CacheRecord {
    public final ObserverCallback image;
    public final Map extras;
    public final long timestamp;

    public CacheRecord(ObserverCallback image, Map extras, long timestamp) {
        this.image = image;
        this.extras = extras;
        this.timestamp = timestamp;
    }
}

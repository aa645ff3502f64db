/*
 * Declares an image cache keyed by CacheKey, with lookup, membership checks, insertion that
 * carries extras and a size, clearing, and trimming to a size.
 */
package app.imagecache;

import app.observer.ObserverCallback;
import java.util.Map;

public interface ImageCache {
    long size();

    void clear();

    CacheValue get(CacheKey cacheKey);

    boolean contains(CacheKey cacheKey);

    void put(CacheKey cacheKey, ObserverCallback observerCallback, Map extras, long size);

    void trim(long size);
}

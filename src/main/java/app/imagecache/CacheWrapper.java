/*
 * Groups an ImageCache with a CacheSchema and a lock object created fresh for each wrapper, so
 * each wrapper has its own monitor.
 */
package app.imagecache;

import app.store.db.CacheSchema;

public final class CacheWrapper {
    public final ImageCache cache;
    public final CacheSchema loader;
    public final Object lock;

    public CacheWrapper(ImageCache cache, CacheSchema loader) {
        this.cache = cache;
        this.loader = loader;
        this.lock = new Object();
    }
}

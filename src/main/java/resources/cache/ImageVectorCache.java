/*
 * Owns one SimpleCache instance, created together with the object.
 */
package resources.cache;

import cache.SimpleCache;

public final class ImageVectorCache {

    public final SimpleCache cache = new SimpleCache();
}

/*
 * Gives TableAreaCache.Companion a serializer() that returns the single
 * TableAreaCacheSerializer.INSTANCE.
 */
package app.pos.cache;

import h8.KSerializer;

public final class TableAreaCacheSerializers {
    public final KSerializer serializer() {
        return TableAreaCacheSerializer.INSTANCE;
    }
}

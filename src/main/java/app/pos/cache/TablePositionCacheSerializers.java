/*
 * Gives TablePositionCache.Companion a serializer() that returns the single
 * TablePositionCacheSerializer.INSTANCE.
 */
package app.pos.cache;

import h8.KSerializer;

public final class TablePositionCacheSerializers {
    public final KSerializer serializer() {
        return TablePositionCacheSerializer.INSTANCE;
    }
}

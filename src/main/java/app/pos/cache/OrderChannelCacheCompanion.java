/*
 * Hands callers the single shared OrderChannelCacheSerializer through serializer().
 */
package app.pos.cache;

import h8.KSerializer;

public final class OrderChannelCacheCompanion {
    public final KSerializer serializer() {
        return OrderChannelCacheSerializer.INSTANCE;
    }
}

/*
 * Returns the shared StoreCacheSerializer instance from serializer().
 */
package auth.cache;

public final class StoreCacheCompanion {
    public final h8.a_2 serializer() {
        return StoreCacheSerializer.INSTANCE;
    }
}

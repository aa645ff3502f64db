/*
 * Returns the shared UserCacheSerializer instance from serializer().
 */
package auth.cache;

public final class UserCacheCompanion {
    public final h8.a_2 serializer() {
        return UserCacheSerializer.INSTANCE;
    }
}

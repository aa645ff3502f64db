/*
 * Returns the shared AuthSessionCacheSerializer instance from serializer().
 */
package auth.cache;

public final class AuthSessionCacheCompanion {
    public final h8.a_2 serializer() {
        return AuthSessionCacheSerializer.INSTANCE;
    }
}

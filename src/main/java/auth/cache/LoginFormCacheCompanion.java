/*
 * Returns the shared LoginFormCacheSerializer instance from serializer().
 */
package auth.cache;

public final class LoginFormCacheCompanion {
    public final h8.a_2 serializer() {
        return LoginFormCacheSerializer.INSTANCE;
    }
}

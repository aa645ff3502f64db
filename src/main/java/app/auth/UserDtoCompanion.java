/*
 * Gives callers the single shared UserDtoSerializer instance through serializer().
 */
package app.auth;

public final class UserDtoCompanion {
    public final h8.a_2 serializer() {
        return UserDtoSerializer.instance;
    }
}

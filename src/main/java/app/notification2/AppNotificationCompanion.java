/*
 * Exposes the single AppNotificationSerializer instance through serializer().
 */
package app.notification2;

public final class AppNotificationCompanion {
    public final h8.a_2 serializer() {
        return AppNotificationSerializer.INSTANCE;
    }
}

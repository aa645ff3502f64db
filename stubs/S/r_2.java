// Stands in for Firebase messaging's fallback notification channel helpers under their R8 name.
package S;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class r_2 {
    private static final String ID = "fcm_fallback_notification_channel";

    private r_2() {
    }

    public static NotificationChannel b(NotificationManager manager) {
        return manager.getNotificationChannel(ID);
    }

    public static NotificationChannel d(String label) {
        return new NotificationChannel(ID, label, NotificationManager.IMPORTANCE_DEFAULT);
    }
}

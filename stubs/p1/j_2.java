// Stands in for androidx.core's NotificationCompat.Builder under its R8 name: the fields the builder sets, s the notification; a builds it.
package p1;

import android.app.Notification;
import android.content.Context;

public class j_2 {
    public final Context a;
    public final String b;
    public CharSequence e;
    public CharSequence f;
    public android.app.PendingIntent g;
    public android.graphics.Bitmap h;
    public int i;
    public int j;
    public boolean k;
    public boolean m;
    public int o;
    public int p;
    public Object q;
    public final Notification s = new Notification();

    public j_2(Context context, String channelId) {
        a = context;
        b = channelId;
        s.when = System.currentTimeMillis();
    }

    /** The text, cut to 5120 characters. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(android.graphics.Bitmap largeIcon) {
        h = largeIcon;
    }

    public void d(Object style) {
        q = style;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, b).setContentTitle(e).setContentText(f)
                .setContentIntent(g).setDeleteIntent(s.deleteIntent).setSmallIcon(s.icon).setWhen(s.when).setShowWhen(k)
                .setTicker(s.tickerText).setNumber(i).setColor(o).setVisibility(p).setLocalOnly(m)
                .setAutoCancel((s.flags & Notification.FLAG_AUTO_CANCEL) != 0).setDefaults(s.defaults);
        if (h != null) {
            builder.setLargeIcon(h);
        }
        // Only a BigTextStyle, or a BigPictureStyle that has a picture, reaches the notification,
        // and its large icon and collapsed flag are ignored; any other style is dropped, while the
        // real builder applies every NotificationCompat.Style it is given.
        if (q instanceof h) {
            builder.setStyle(new Notification.BigTextStyle().bigText(((h) q).m));
        } else if (q instanceof g_2 && ((g_2) q).m != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture((android.graphics.Bitmap) ((g_2) q).m.b));
        }
        Notification notification = builder.build();
        notification.sound = s.sound;
        notification.audioAttributes = s.audioAttributes;
        notification.vibrate = s.vibrate;
        notification.ledARGB = s.ledARGB;
        notification.ledOnMS = s.ledOnMS;
        notification.ledOffMS = s.ledOffMS;
        notification.flags |= s.flags;
        return notification;
    }
}

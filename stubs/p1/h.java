// Stands in for androidx.core's NotificationCompat.BigTextStyle under its R8 name: m the text.
package p1;

public class h {
    public CharSequence m;
}

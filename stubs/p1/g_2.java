// Stands in for androidx.core's NotificationCompat.BigPictureStyle under its R8 name: m the picture, n the large icon, o whether it is shown collapsed.
package p1;

public class g_2 {
    public androidx.core.graphics.drawable.IconCompat m;
    public androidx.core.graphics.drawable.IconCompat n;
    public boolean o;
}

// Stands in for Firebase messaging's CommonNotificationBuilder under its R8 name: a the request codes, a(resources, id) whether an icon can be drawn.
package T5;

public final class e_2 {
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private e_2() {
    }

    public static boolean a(android.content.res.Resources resources, int id) {
        try {
            return resources.getDrawable(id, null) != null;
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }
}

// Stands in for an R8-merged helper class holding Material icons it builds once: A the notifications bell.
package y2;

public final class g_2 {
    private static z0.e_2 notifications;

    private g_2() {}

    public static z0.e_2 A() {
        return notifications != null ? notifications : (notifications = new z0.e_2("Filled.Notifications"));
    }
}

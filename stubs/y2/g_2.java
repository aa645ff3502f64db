// Stands in for an R8-merged class of Compose UI under its R8 name: material icons built once (A the
// notifications bell, B the combo icon, m the checked box, set by its first user), Velocity's
// packing (a), and as a type Compose UI text's segment finder (G the next boundary, I the previous,
// -1 when there is none) that the platform iterators extend.
package y2;

public class g_2 {
    private static z0.e_2 notifications;
    private static z0.e_2 combo;
    public static z0.e_2 m;

    protected g_2() {}

    public static z0.e_2 A() {
        return notifications != null ? notifications : (notifications = new z0.e_2("Filled.Notifications"));
    }

    public static z0.e_2 B() {
        return combo != null ? combo : (combo = new z0.e_2("Filled.Fastfood"));
    }

    /** Velocity(x, y) packed as float bits. */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public int G(int offset) {
        return -1;
    }

    public int I(int offset) {
        return -1;
    }

    /** Icons.AutoMirrored.Filled.Logout, built once by its first user. */
    public static z0.e_2 a_3;
}

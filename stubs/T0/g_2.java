// Stands in for Compose UI's semantics Role under its R8 name: a is the role's number (0 a button).
package T0;

public final class g_2 {
    public final int a;

    public g_2(int role) {
        a = role;
    }
}

// Stands in for Compose runtime's main thread id under its R8 name.
package i0;

public final class l_2 {
    public static final long a = Thread.currentThread().getId();

    private l_2() {
    }
}

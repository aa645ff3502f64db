// Stand-in for Compose runtime's composeRuntimeError under its R8 name.
package a0;

public final class t_2 {
    public static void d(String message) {
        throw new IllegalStateException("Compose Runtime internal error: " + message);
    }
}

// Stands in for Compose UI's packed Size helpers under their R8 name: a compares two sizes.
package i1;

public final class j_2 {
    private j_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}

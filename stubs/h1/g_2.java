// Stands in for Compose UI's LineHeightStyle.Mode (boxed) under its R8 name: the one mode the
// stand-in knows (nothing is laid out).
package h1;

public final class g_2 {
    public g_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

// Stands in for Compose UI's ConstraintsKt under an invented name: create packs constraints (the
// stand-in keeps the largest width and height only).
package unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return i1.a_2.b(maxWidth, maxHeight);
    }
}

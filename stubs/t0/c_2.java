// Stands in for Compose UI's AndroidCanvas helpers under their R8 name: a the platform canvas a
// Canvas draws on (nothing is drawn in the stand-in: a fresh one).
package t0;

public final class c_2 {
    private c_2() {
    }

    public static android.graphics.Canvas a(p_2 canvas) {
        return new android.graphics.Canvas();
    }
}

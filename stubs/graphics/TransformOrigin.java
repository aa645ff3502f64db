// Stands in for Compose UI's TransformOrigin under an invented name: the same object as t0.M_2.
package graphics;

public class TransformOrigin extends t0.M_2 {
    public static final long CENTER = t0.M_2.CENTER;

    public TransformOrigin(long packed) {
        super(packed);
    }
}

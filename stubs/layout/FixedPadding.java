// Stands in for Compose foundation's PaddingValues (PaddingValuesImpl) under an invented name:
// the same as y.Z_2 (start, top, end, bottom in dp).
package layout;

public class FixedPadding extends y.Z_2 implements Padding {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

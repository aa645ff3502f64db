// Stand-in for androidx.compose.foundation.layout.PaddingValues under a name the Java code uses; the R8-named factories make these.
package app.layout;

public class PaddingValues extends y.Z_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

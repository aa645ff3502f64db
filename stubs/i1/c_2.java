// Stand-in for androidx.compose.ui.unit.Density under its R8 name: one pixel is one dp.
package i1;

public interface c_2 {
    default float getDensity() {
        return 1f;
    }

    default float t0(int px) {
        return px / getDensity();
    }

    default int L(float dp) {
        return Math.round(dp * getDensity());
    }

    default float u(float dp) {
        return dp * getDensity();
    }
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: d is the top
// padding, c the bottom one, b the left and a the right.
package y;

public interface Y_2 extends androidx.compose.foundation.layout.PaddingValues {
    float d();

    float c();

    /** calculateLeftPadding (the start in a left-to-right layout). */
    default float b(i1.m_2 layoutDirection) {
        return 0f;
    }

    /** calculateRightPadding. */
    default float a(i1.m_2 layoutDirection) {
        return 0f;
    }
}

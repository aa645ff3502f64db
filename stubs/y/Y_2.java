// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: d is the top
// padding, c the bottom one.
package y;

public interface Y_2 extends androidx.compose.foundation.layout.PaddingValues {
    float d();

    float c();
}

// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name.
package y;

public interface Y_2 extends androidx.compose.foundation.layout.PaddingValues {
}

// Stand-in for androidx.compose.ui.layout.ContentScale under its R8 name.
package J0;

public interface k_2 extends androidx.compose.ui.layout.ContentScale {
}

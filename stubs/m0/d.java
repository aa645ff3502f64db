// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package m0;

public interface d extends androidx.compose.ui.Alignment.Horizontal {
}

// Stand-in for androidx.compose.ui.Alignment under its R8 name.
package m0;

public interface e_2 extends androidx.compose.ui.Alignment {
}

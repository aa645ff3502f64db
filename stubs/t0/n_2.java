// Stand-in for androidx.compose.ui.graphics.Brush under its R8 name.
package t0;

public class n_2 {
}

// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name.
package a1;

public abstract class j_2 {
}

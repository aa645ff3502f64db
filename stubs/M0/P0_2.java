// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name.
package M0;

public interface P0_2 {
    void hide();
}

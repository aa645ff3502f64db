// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its R8 name.
package F0;

public interface y_2 {
}

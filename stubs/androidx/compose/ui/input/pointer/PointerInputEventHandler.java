// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: what a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(F0.y_2 scope, p7.c_2 continuation);
}

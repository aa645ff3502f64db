// Stands in for androidx.compose.ui.focus.FocusManager under its R8 name: a is clearFocus; nothing holds focus here.
package r0;

public class i_2 {
    public void clearFocus(boolean force) {
    }

    public static void a(i_2 focusManager) {
        focusManager.clearFocus(false);
    }
}

// Stands in for androidx.core's SoftwareKeyboardControllerCompat under an invented name: the window's decor view.
package keyboard;

import android.view.View;

public final class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}

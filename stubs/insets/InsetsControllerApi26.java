// Stands in for androidx.core's WindowInsetsControllerCompat Impl26 under an invented name.
package insets;

import android.view.Window;

import insetscontrol.InsetsControllerImpl;
import keyboard.DecorViewWrapper;

public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public InsetsControllerApi26(Window window, DecorViewWrapper decorView, int mode) {
        super(window, decorView, mode);
    }
}

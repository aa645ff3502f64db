// Stands in for androidx.core's WindowInsetsControllerCompat the base Impl (API 20) and Impl30 under an invented name.
package insets;

import android.view.Window;

import insetscontrol.InsetsControllerImpl;
import keyboard.DecorViewWrapper;

public final class DefaultInsetsController extends InsetsControllerImpl {
    public DefaultInsetsController(Window window, DecorViewWrapper decorView, int mode) {
        super(window, decorView, mode);
    }
}

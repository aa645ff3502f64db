// Stands in for androidx.core's WindowInsetsControllerCompat Impl35 under an invented name.
package insets;

import android.view.Window;

import insetscontrol.InsetsControllerImpl;
import keyboard.DecorViewWrapper;

public final class InsetsControllerApi35 extends InsetsControllerImpl {
    public InsetsControllerApi35(Window window, DecorViewWrapper decorView, int mode) {
        super(window, decorView, mode);
    }
}

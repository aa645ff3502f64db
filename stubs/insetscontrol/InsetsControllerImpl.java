// Stands in for androidx.core's WindowInsetsControllerCompat.Impl under an invented name: hides the system bars.
package insetscontrol;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import keyboard.DecorViewWrapper;

public abstract class InsetsControllerImpl {
    protected final Window window;
    protected final DecorViewWrapper decorView;
    /** 1: through the window's WindowInsetsController (API 30 and up); 0: through system UI flags. */
    protected final int mode;

    protected InsetsControllerImpl(Window window, DecorViewWrapper decorView, int mode) {
        this.window = window;
        this.decorView = decorView;
        this.mode = mode;
    }

    public final void hideSystemBars() {
        if (mode == 1) {
            window.getInsetsController().hide(WindowInsets.Type.systemBars());
        } else {
            View view = decorView.view;
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /** Bars shown by a swipe hide again by themselves. */
    public final void setImmersiveBehavior() {
        if (mode == 1) {
            window.getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            View view = decorView.view;
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}

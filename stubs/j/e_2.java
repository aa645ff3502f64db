// Stands in for appcompat's CascadingMenuPopup under its R8 name: q its submenu hover handler, s the menus
// it shows, outermost first.
package j;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Handler q = new Handler(Looper.getMainLooper());
    public final List<d> s = new ArrayList<>();
}

// Stands in for Compose UI's PlatformTypefaces under an invented name: c the default typeface, h a generic family's, by weight and style.
package app.display;

import android.graphics.Typeface;

public class B_2 {
    public Typeface c(a1.v_2 weight, int style) {
        return h(null, weight, style);
    }

    public Typeface h(a1.x_2 family, a1.v_2 weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family.a, Typeface.NORMAL);
        return Typeface.create(base, weight.a, style == 1);
    }
}

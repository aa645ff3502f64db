package l4;

import app.ui.input.ColorPalette;

/** The palette colours the text fields and toasts read by these names: a the accent, l the screen background. */
public final class a_2 {
    public static final long a = ColorPalette.primary;
    public static final long l = ColorPalette.background;

    private a_2() {
    }
}

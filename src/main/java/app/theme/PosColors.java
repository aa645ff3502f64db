package app.theme;

import app.ui.input.ColorPalette;

/** The order screen's colours: the accent of the search field, the danger red of delete icons, the background of the selected line. */
public final class PosColors {
    public static final long accent = ColorPalette.accent;
    public static final long danger = ColorPalette.danger;
    public static final long selectedRow = ColorPalette.selectedItem;

    private PosColors() {
    }
}

package app.combo;

import app.checkout2.ListItemContent2;
import java.util.List;

/**
 * The lazy column of the combo's chosen lines (FenroTecComponents.drawComboSummary): one line row
 * per ComboSelectedLine, with its quantity, note and remove callbacks.
 */
public final class ComboCallback implements A7.e_2 {
    public final List lines;
    public final A7.e_2 onQuantityChange;
    public final A7.e_2 onNoteChange;
    public final A7.e_2 onRemove;

    public ComboCallback(List lines, A7.e_2 onQuantityChange, A7.e_2 onNoteChange, A7.e_2 onRemove) {
        this.lines = lines;
        this.onQuantityChange = onQuantityChange;
        this.onNoteChange = onNoteChange;
        this.onRemove = onRemove;
    }

    @Override
    public final Object h(Object scope) {
        A.i_2 lazyListScope = (A.i_2) scope;
        lazyListScope.q(lines.size(), null, null,
                new i0.d(1335768775, new ListItemContent2(lines, onQuantityChange, onNoteChange, onRemove, 1), true));
        return l7.y_2.a;
    }
}

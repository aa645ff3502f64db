package app.checkout2;

import app.cart.CartProduct;
import java.util.List;

/**
 * The lazy column of a split dialog's dish list (kind 1, FenroTecComponents.S_dishList): one
 * selectable row per cart line, "name x quantity", marked when its uuid is selectedKey; a click
 * hands the line's uuid to onSelect.
 */
public final class KeypadMode implements A7.e_2 {
    public final List items;
    public final String selectedKey;
    public final A7.e_2 onSelect;
    public final int kind;

    public KeypadMode(List items, String selectedKey, A7.e_2 onSelect, int kind) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        A.i_2 lazyListScope = (A.i_2) scope;
        lazyListScope.q(items.size(), null, null, new i0.d(-1630459137, (A7.i_2) this::item, true));
        return l7.y_2.a;
    }

    private Object item(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            CartProduct line = (CartProduct) items.get(index);
            String name = line.productMenu.name;
            String label = (J7.l_2.i0(name) ? "\u2014" : name) + " x" + line.quantity;
            boolean selected = selectedKey != null && selectedKey.equals(line.uuid);
            A7.a_2 onClick = () -> onSelect.h(line.uuid);
            FenroTecComponents.renderLabelRow(label, selected, false, onClick, composer, 0);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}

/*
 * Renders one row of a modifier-group list for a given index. The row is marked selected when the
 * index equals selectedIndex, and valid when the group's count lies between its minQty and maxQty.
 * A click reports the index through onSelect, wrapped in an IntCallbackTask.
 */
package app.checkout2;

import app.menu.ModifierGroup;

import java.util.List;
import java.util.Map;

public final class GroupItemContent implements A7.i_2 {
    public final List items;
    public final Map values;
    public final int selectedIndex;
    public final A7.e_2 onSelect;

    public GroupItemContent(List items, Map values, int selectedIndex, A7.e_2 onSelect) {
        this.items = items;
        this.values = values;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        A.c_2 itemScope = (A.c_2) o;
        int index = (Integer) o1;
        a0.s_2 composer = (a0.s_2) o2;
        int changed = (Integer) o3;
        B7.k_2.e(itemScope, "$this$items");
        // When the caller left the index bits (0x30) clear, d(index) sets them to 32 or 16; a
        // value of 32 in these bits later forces a new click callback.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        boolean whenIndexChanged = true;
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            ModifierGroup group = (ModifierGroup) items.get(index);
            int count = f.a_2.v(values, group);
            // Both bounds are inclusive: with minQty 1 and maxQty 3, a count of 0 is invalid and a
            // count of 3 is valid.
            boolean valid = count >= group.minQty && count <= group.maxQty;
            String name = group.name;
            // A name that J7.l_2.i0 accepts is replaced by a label numbered index + 1, so the
            // group at index 0 is numbered 1.
            if (J7.l_2.i0(name)) {
                name = b1.p_2.j(index + 1, "Nh\u00f3m ");
            }
            boolean selected = index == selectedIndex;
            A7.e_2 onSelect = this.onSelect;
            boolean callbackChanged = composer.f(onSelect) | ((changed & 0x70) != 32 ? false : whenIndexChanged);
            Object onClick = composer.O();
            if (callbackChanged || onClick == a0.n_2.a) {
                onClick = new IntCallbackTask(index, 0, onSelect);
                composer.k0(onClick);
            }
            FenroTecComponents.renderLabelRow(name, selected, valid, (A7.a_2) onClick, composer, 0);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}

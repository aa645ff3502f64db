package C3;

import app.checkout2.FenroTecComponents;
import app.menu.ToppingProductMenu;
import java.util.List;

/**
 * The product option sheet's topping toggle for one group (kind 11): a chosen option is dropped;
 * otherwise it is chosen once, replacing the group's other choice when the group allows one
 * ("quantity" 1), and refused with a message in error when the group's maximum is reached.
 * selections maps an option's id to its count.
 */
public final class g_2 implements A7.e_2 {
    public final k0.r_2 selections;
    public final ToppingProductMenu group;
    public final a0.b0_2 error;
    public final int kind;

    public g_2(k0.r_2 selections, ToppingProductMenu group, a0.b0_2 error, int kind) {
        this.selections = selections;
        this.group = group;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        ToppingProductMenu option = (ToppingProductMenu) value;
        List options = FenroTecComponents.ensureList(group);
        if (FenroTecComponents.unboxOrZero((Integer) selections.get(option.id)) > 0) {
            selections.remove(option.id);
            error.setValue(null);
            return l7.y_2.a;
        }
        int max = group.quantity;
        if (max == 1) {
            for (Object other : options) {
                selections.remove(((ToppingProductMenu) other).id);
            }
        } else if (max > 1) {
            int chosen = 0;
            for (Object other : options) {
                chosen += FenroTecComponents.unboxOrZero((Integer) selections.get(((ToppingProductMenu) other).id));
            }
            if (chosen >= max) {
                error.setValue("Ch\u1ec9 \u0111\u01b0\u1ee3c ch\u1ecdn t\u1ed1i \u0111a " + max + " m\u00f3n cho " + group.name);
                return l7.y_2.a;
            }
        }
        selections.put(option.id, 1);
        error.setValue(null);
        return l7.y_2.a;
    }
}

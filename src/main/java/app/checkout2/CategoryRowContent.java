package app.checkout2;

import app.menu.ProductMenu;
import java.util.List;

/**
 * The category row's LazyRow content: one chip per category (FenroTecComponents.drawLabel),
 * marked while its id is the selected one; a click selects the category's id.
 */
public final class CategoryRowContent implements A7.e_2 {
    public final List categories;
    public final String selectedId;
    public final A7.e_2 onSelected;
    public final int kind;

    public CategoryRowContent(List categories, String selectedId, A7.e_2 onSelected, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onSelected = onSelected;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        B.k_2 items = (B.k_2) scope;
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> chip = (itemScope, index, composer, changed) -> {
            ProductMenu category = (ProductMenu) this.categories.get((Integer) index);
            FenroTecComponents.drawLabel(category.name, category.id.equals(this.selectedId), () -> this.onSelected.h(category.id),
                    (a0.s_2) composer, 0);
            return l7.y_2.a;
        };
        items.q(this.categories.size(), null, null, chip);
        return l7.y_2.a;
    }
}

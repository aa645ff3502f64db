/*
 * Invokes the captured callback with the captured TableArea and returns l7.y_2.a; both branches of
 * a do the same, so variant has no effect on the result.
 */
package app.checkout2;

import app.menu.TableArea;

public final class SelectTableAction implements A7.a_2 {
    public final int variant;
    public final A7.e_2 onTableSelected;
    public final TableArea $area;

    public SelectTableAction(A7.e_2 valueCallback, TableArea tableArea, int i) {
        this.variant = i;
        this.onTableSelected = valueCallback;
        this.$area = tableArea;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.onTableSelected.h(this.$area);
                return l7.y_2.a;
            default:
                this.onTableSelected.h(this.$area);
                return l7.y_2.a;
        }
    }
}

/*
 * Re-runs DiagramKt.BillSelectionSheet with the table, items list and two callbacks it captured.
 * Before the call it sets bit 0 of the stored change flags and passes them through a0.b_2.A.
 */
package app.tables;

import java.util.ArrayList;

import app.menu.DiningTable;

public final class TabletHomeScreenLambda implements A7.g_2 {
    public final int tag;
    public final DiningTable table;
    public final ArrayList items;
    public final A7.a_2 onItemClick;
    public final A7.e_2 onCardSelect;
    public final int changedFlags;

    public TabletHomeScreenLambda(DiningTable diningTable, ArrayList arrayList, A7.a_2 action, A7.e_2 valueCallback, int changed, int tag) {
        this.tag = tag;
        this.table = diningTable;
        this.items = arrayList;
        this.onItemClick = action;
        this.onCardSelect = valueCallback;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Both branches make the identical call, so every tag value gives the same result.
        switch (tag) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a0.b_2.A(changedFlags | 1);
                DiagramKt.BillSelectionSheet(table, items, onItemClick, onCardSelect, composer, flags);
                return l7.y_2.a;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = a0.b_2.A(changedFlags | 1);
                DiagramKt.BillSelectionSheet(table, items, onItemClick, onCardSelect, composer, flags);
                return l7.y_2.a;
            }
        }
    }
}

package app.checkout2;

import app.menu.DiningTable;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The table dialog's body (FenroTecComponents.showConfirmDialog): its title (currentTableName holds
 * the title the action gives: change, merge, assign or split target), the area chips and the tables of the chosen area (a loading line while they load), and a cancel
 * button. Picking a table hands it to onTableSelected, which asks for confirmation.
 */
public final class TablePickerContent implements A7.g_2 {
    public final boolean loading;
    public final List areas;
    public final Long selectedAreaId;
    public final Function1 onAreaSelected;
    public final DiningTable selectedTable;
    public final Function1 onTableSelected;
    public final String currentTableName;
    public final Function0 onDismiss;

    public TablePickerContent(boolean loading, List areas, Long selectedAreaId, Function1 onAreaSelected, DiningTable selectedTable,
            Function1 onTableSelected, String currentTableName, Function0 onDismiss) {
        this.loading = loading;
        this.areas = areas;
        this.selectedAreaId = selectedAreaId;
        this.onAreaSelected = onAreaSelected;
        this.selectedTable = selectedTable;
        this.onTableSelected = onTableSelected;
        this.currentTableName = currentTableName;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return l7.y_2.a;
        }
        m0.o_2 base = m0.o_2.b;
        // The dialog's first argument is its title, by the table action (FenroTecComponents passes it).
        W.x1_2.b(currentTableName, null, 0L, x8.k_2.J(16), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
        if (loading) {
            W.x1_2.b("\u0110ang t\u1ea3i b\u00e0n...", null, 0L, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
        } else {
            FenroTecComponents.showAreaChips(areas, selectedAreaId, onAreaSelected, base, composer, 0);
            Long selectedTableId = selectedTable != null ? Long.valueOf(selectedTable.id) : null;
            FenroTecComponents.showAreaTables(areas, selectedAreaId, selectedTableId, onTableSelected, base, 4, 320, false,
                    "Khu v\u1ef1c ch\u01b0a c\u00f3 b\u00e0n", composer, 0, 0);
        }
        Button.Button("H\u1ee7y", onDismiss, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, composer, 24582, 0, 2028);
        return l7.y_2.a;
    }
}

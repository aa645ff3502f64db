/*
 * Captures an area diagram call's table area, area name, unread order ids, selection callback and
 * modifier, so g can call TableScreens.renderTableDiagram again with them and the composer it
 * receives.
 */
package app.tables;

import app.menu.TableArea;
import java.util.Set;

/** Recomposes an area's table diagram with the arguments it had (kind 0 with no area, 1 with one). */
public final class TableDiagramRestart implements A7.g_2 {
    public final TableArea tableArea;
    public final String areaName;
    public final Set unreadOrderIds;
    public final A7.e_2 onTableSelected;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public TableDiagramRestart(TableArea tableArea, String areaName, Set unreadOrderIds, A7.e_2 onTableSelected, m0.r_2 modifier,
            int changed, int kind) {
        this.tableArea = tableArea;
        this.areaName = areaName;
        this.unreadOrderIds = unreadOrderIds;
        this.onTableSelected = onTableSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // tableArea is passed exactly as stored, null included; changedFlags is not read, and the
        // stored flags go on with bit 0 set, so 0 becomes 1.
        TableScreens.renderTableDiagram(tableArea, areaName, unreadOrderIds, onTableSelected, modifier, (a0.s_2) composer,
                a0.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Immutable state of the table-action dialog: visibility, the TableAction mode, the area list with
 * a selected id, a pending table, a confirmation message and a loading flag. copy$default, and
 * copy, which delegates to it, build a new instance with chosen fields replaced while keeping
 * visible and mode. equals, hashCode and toString cover the seven constructor fields and leave out
 * the action alias.
 */
package app.checkout2;

import java.util.List;
import app.menu.DiningTable;

public final class TabletTableActionDialogState {
    public final String confirmMessage;
    public final boolean isLoadingTables;
    public final List areas;
    public final DiningTable pendingTable;
    public final Long selectedAreaId;
    public final boolean visible;
    public final TableAction mode;
    /** The dialog's table action under the name the table actions read it by. */
    public final TableAction action;

    public static TabletTableActionDialogState copy$default(TabletTableActionDialogState tabletTableActionDialogState, List list, Long l, DiningTable diningTable, String str, int i) {
        boolean z = tabletTableActionDialogState.visible;
        TableAction tableAction2 = tabletTableActionDialogState.mode;
        // A set mask bit keeps the old value and a clear one takes the argument: bit 4 areas, 8
        // area id, 16 pending table, 32 message. Bits 1 and 2 are not read.
        if ((i & 4) != 0) {
            list = tabletTableActionDialogState.areas;
        }
        List list2 = list;
        if ((i & 8) != 0) {
            l = tabletTableActionDialogState.selectedAreaId;
        }
        Long l2 = l;
        if ((i & 16) != 0) {
            diningTable = tabletTableActionDialogState.pendingTable;
        }
        DiningTable diningTable2 = diningTable;
        if ((i & 32) != 0) {
            str = tabletTableActionDialogState.confirmMessage;
        }
        String str2 = str;
        // There is no argument for the loading flag, so a clear bit 64 resets it to false; mask 60
        // keeps areas, id, table and message but clears loading.
        boolean z2 = (i & 64) != 0 ? tabletTableActionDialogState.isLoadingTables : false;
        B7.k_2.e(list2, "areas");
        return new TabletTableActionDialogState(z, tableAction2, list2, l2, diningTable2, str2, z2);
    }

    public final List getAreas() {
        return this.areas;
    }

    public final String getConfirmMessage() {
        return this.confirmMessage;
    }

    public final TableAction getMode() {
        return this.mode;
    }

    public final DiningTable getPendingTable() {
        return this.pendingTable;
    }

    public final Long getSelectedAreaId() {
        return this.selectedAreaId;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isLoadingTables() {
        return this.isLoadingTables;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletTableActionDialogState)) {
            return false;
        }
        TabletTableActionDialogState tabletTableActionDialogState = (TabletTableActionDialogState) obj;
        if (this.visible != tabletTableActionDialogState.visible) {
            return false;
        }
        // mode is compared by identity, while areas, id, table and message go through B7.k_2.a.
        if (this.mode != tabletTableActionDialogState.mode) {
            return false;
        }
        if (!B7.k_2.a(this.areas, tabletTableActionDialogState.areas)) {
            return false;
        }
        if (!B7.k_2.a(this.selectedAreaId, tabletTableActionDialogState.selectedAreaId)) {
            return false;
        }
        if (!B7.k_2.a(this.pendingTable, tabletTableActionDialogState.pendingTable)) {
            return false;
        }
        if (!B7.k_2.a(this.confirmMessage, tabletTableActionDialogState.confirmMessage)) {
            return false;
        }
        return this.isLoadingTables == tabletTableActionDialogState.isLoadingTables;
    }

    public int hashCode() {
        // A null mode, area id, pending table or message adds 0 before the next multiply by 31,
        // and areas is hashed without a null check.
        int hashCode = ((Boolean.hashCode(this.visible) * 31) + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        int hashCode2 = (hashCode + this.areas.hashCode()) * 31;
        Long l = this.selectedAreaId;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        DiningTable diningTable = this.pendingTable;
        int hashCode4 = (hashCode3 + (diningTable == null ? 0 : diningTable.hashCode())) * 31;
        String str = this.confirmMessage;
        return ((hashCode4 + (str != null ? str.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoadingTables);
    }

    public String toString() {
        return "TabletTableActionDialogState(visible=" + this.visible + ", mode=" + this.mode + ", areas=" + this.areas + ", selectedAreaId=" + this.selectedAreaId + ", pendingTable=" + this.pendingTable + ", confirmMessage=" + this.confirmMessage + ", isLoadingTables=" + this.isLoadingTables + ")";
    }

    public TabletTableActionDialogState(boolean z, TableAction tableAction, List list, Long l, DiningTable diningTable, String str, boolean z2) {
        List list2 = list;
        B7.k_2.e(list2, "areas");
        this.visible = z;
        this.mode = tableAction;
        // mode and action are set from the same argument and never diverge, since both fields are
        // final and only assigned here.
        this.action = tableAction;
        this.areas = list2;
        this.selectedAreaId = l;
        this.pendingTable = diningTable;
        this.confirmMessage = str;
        this.isLoadingTables = z2;
    }

    public TabletTableActionDialogState(boolean z, TableAction tableAction, List list, Long l, boolean z2, int i) {
        // Short form: bits 1, 2, 4 and 64 replace visible, mode, areas and loading with false,
        // null, m7.t_2.a and false, and bit 8 replaces the id with null. The pending table and the
        // message always start null.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : tableAction, (i & 4) != 0 ? m7.t_2.a : list, (i & 8) == 0 ? l : null, null, null, (i & 64) != 0 ? false : z2);
    }

    /** copy$default under the name the table actions call. */
    public static TabletTableActionDialogState copy(TabletTableActionDialogState state, List areas, Long selectedAreaId, DiningTable pendingTable, String confirmMessage, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy$default apply as they
        // are.
        return copy$default(state, areas, selectedAreaId, pendingTable, confirmMessage, mask);
    }
}

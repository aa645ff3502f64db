/*
 * Immutable state of the split-bill dialog: which lines stay, which move, the chosen line and
 * quantity, the target table and the area list. Changes go through copy$default, or through copy,
 * which first copies the remaining lines into a new ArrayList; either way a new instance is built
 * with selected fields replaced. canConfirmSplit reads the result, and equals, hashCode and
 * toString cover the twelve constructor fields but not the products and selectedProductId aliases.
 */
package app.checkout2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.menu.DiningTable;

public final class TabletSplitBillDialogState {
    /**
     * SetValueAction passes this value plus one to its quantity callback, capped there; the short
     * constructor starts it at 1.
     */
    public final int splitQuantity;
    public final List tableAreas;
    public final List initialProducts;
    public final List splitProducts;
    public final List remainingProducts;
    public final DiningTable targetTable;
    public final boolean visible;
    public final String sourceTableName;
    public final String selectedProductUuid;
    public final boolean showConfirm;
    public final Long selectedTableAreaId;
    public final boolean isLoadingTables;
    /** The lines the split starts from, under the name the split actions read them by. */
    public final List products;
    /** The selected line's uuid under the name the split actions read it by. */
    public final String selectedProductId;

    public static TabletSplitBillDialogState copy$default(TabletSplitBillDialogState tabletSplitBillDialogState, ArrayList list2, List list3, String str2, int i, DiningTable diningTable, List list4, Long l, boolean z3, int i2) {
        TabletSplitBillDialogState tabletSplitBillDialogState2 = tabletSplitBillDialogState;
        int i3 = i2;
        boolean z = tabletSplitBillDialogState2.visible;
        String str = tabletSplitBillDialogState2.sourceTableName;
        List list = tabletSplitBillDialogState2.initialProducts;
        // A set mask bit keeps the old value and a clear bit takes the argument: bit 8 remaining,
        // 16 split, 32 uuid, 64 quantity, 128 target, 256 areas, 512 area id, 2048 showConfirm.
        // visible, sourceTableName and initialProducts are always kept.
        List remainingProducts = (i3 & 8) != 0 ? tabletSplitBillDialogState2.remainingProducts : list2;
        List splitProducts = (i3 & 16) != 0 ? tabletSplitBillDialogState2.splitProducts : list3;
        String selectedProductUuid = (i3 & 32) != 0 ? tabletSplitBillDialogState2.selectedProductUuid : str2;
        int splitQuantity = (i3 & 64) != 0 ? tabletSplitBillDialogState2.splitQuantity : i;
        DiningTable targetTable = (i3 & 128) != 0 ? tabletSplitBillDialogState2.targetTable : diningTable;
        List tableAreas = (i3 & 256) != 0 ? tabletSplitBillDialogState2.tableAreas : list4;
        Long selectedTableAreaId = (i3 & 512) != 0 ? tabletSplitBillDialogState2.selectedTableAreaId : l;
        // isLoadingTables has no argument, so a clear bit 1024 always resets it to false; mask
        // 2047 keeps every field except showConfirm, which takes z3.
        boolean isLoadingTables = (i3 & 1024) != 0 ? tabletSplitBillDialogState2.isLoadingTables : false;
        boolean showConfirm = (i3 & 2048) != 0 ? tabletSplitBillDialogState2.showConfirm : z3;
        B7.k_2.e(str, "sourceTableName");
        B7.k_2.e(list, "initialProducts");
        B7.k_2.e(remainingProducts, "remainingProducts");
        B7.k_2.e(splitProducts, "splitProducts");
        B7.k_2.e(tableAreas, "tableAreas");
        return new TabletSplitBillDialogState(z, str, list, remainingProducts, splitProducts, selectedProductUuid, splitQuantity, targetTable, tableAreas, selectedTableAreaId, isLoadingTables, showConfirm);
    }

    public final boolean canConfirmSplit() {
        // Needs a target table and both lists non-empty: moving every line to the split leaves
        // remainingProducts empty and returns false, as does a split with no lines.
        return this.targetTable != null && !((Collection) this.splitProducts).isEmpty() && !((Collection) this.remainingProducts).isEmpty();
    }

    /**
     * Object fields are compared through B7.k_2.a, while the booleans and splitQuantity are
     * compared with ==.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletSplitBillDialogState)) {
            return false;
        }
        TabletSplitBillDialogState tabletSplitBillDialogState = (TabletSplitBillDialogState) obj;
        if (this.visible != tabletSplitBillDialogState.visible) {
            return false;
        }
        if (!B7.k_2.a(this.sourceTableName, tabletSplitBillDialogState.sourceTableName)) {
            return false;
        }
        if (!B7.k_2.a(this.initialProducts, tabletSplitBillDialogState.initialProducts)) {
            return false;
        }
        if (!B7.k_2.a(this.remainingProducts, tabletSplitBillDialogState.remainingProducts)) {
            return false;
        }
        if (!B7.k_2.a(this.splitProducts, tabletSplitBillDialogState.splitProducts)) {
            return false;
        }
        if (!B7.k_2.a(this.selectedProductUuid, tabletSplitBillDialogState.selectedProductUuid)) {
            return false;
        }
        if (this.splitQuantity != tabletSplitBillDialogState.splitQuantity) {
            return false;
        }
        if (!B7.k_2.a(this.targetTable, tabletSplitBillDialogState.targetTable)) {
            return false;
        }
        if (!B7.k_2.a(this.tableAreas, tabletSplitBillDialogState.tableAreas)) {
            return false;
        }
        if (!B7.k_2.a(this.selectedTableAreaId, tabletSplitBillDialogState.selectedTableAreaId)) {
            return false;
        }
        if (this.isLoadingTables != tabletSplitBillDialogState.isLoadingTables) {
            return false;
        }
        return this.showConfirm == tabletSplitBillDialogState.showConfirm;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. The nullable uuid,
        // targetTable and selectedTableAreaId add 0 when null, and the lists and sourceTableName
        // are hashed with no null check.
        int hashCode = ((((((((((((((((Boolean.hashCode(this.visible) * 31) + this.sourceTableName.hashCode()) * 31) + this.initialProducts.hashCode()) * 31) + this.remainingProducts.hashCode()) * 31) + this.splitProducts.hashCode()) * 31) + (this.selectedProductUuid == null ? 0 : this.selectedProductUuid.hashCode())) * 31) + this.splitQuantity) * 31) + (this.targetTable == null ? 0 : this.targetTable.hashCode())) * 31) + this.tableAreas.hashCode()) * 31;
        Long l = this.selectedTableAreaId;
        return ((((hashCode + (l != null ? l.hashCode() : 0)) * 31) + Boolean.hashCode(this.isLoadingTables)) * 31) + Boolean.hashCode(this.showConfirm);
    }

    public String toString() {
        return "TabletSplitBillDialogState(visible=" + this.visible + ", sourceTableName=" + this.sourceTableName + ", initialProducts=" + this.initialProducts + ", remainingProducts=" + this.remainingProducts + ", splitProducts=" + this.splitProducts + ", selectedProductUuid=" + this.selectedProductUuid + ", splitQuantity=" + this.splitQuantity + ", targetTable=" + this.targetTable + ", tableAreas=" + this.tableAreas + ", selectedTableAreaId=" + this.selectedTableAreaId + ", isLoadingTables=" + this.isLoadingTables + ", showConfirm=" + this.showConfirm + ")";
    }

    public TabletSplitBillDialogState(boolean z, String str, List list, List list2, List list3, String str2, int i, DiningTable diningTable, List list4, Long l, boolean z2, boolean z3) {
        List list5 = list;
        List list6 = list2;
        List list7 = list3;
        List list8 = list4;
        B7.k_2.e(str, "sourceTableName");
        B7.k_2.e(list5, "initialProducts");
        B7.k_2.e(list6, "remainingProducts");
        B7.k_2.e(list7, "splitProducts");
        B7.k_2.e(list8, "tableAreas");
        this.visible = z;
        this.sourceTableName = str;
        this.initialProducts = list5;
        this.remainingProducts = list6;
        this.splitProducts = list7;
        this.selectedProductUuid = str2;
        this.splitQuantity = i;
        this.targetTable = diningTable;
        this.tableAreas = list8;
        this.selectedTableAreaId = l;
        this.isLoadingTables = z2;
        this.showConfirm = z3;
        // Both aliases are set here from the constructor arguments, so each copy recomputes them
        // rather than carrying them over.
        this.products = this.initialProducts;
        this.selectedProductId = this.selectedProductUuid;
    }

    public TabletSplitBillDialogState(boolean z, String str, ArrayList list, ArrayList list2, List list4, Long l, boolean z2, int i2) {
        // Short form for opening the dialog: bits 1, 2, 4, 8, 256 and 1024 replace their argument
        // with a default, while bit 512 replaces the area id with null. splitProducts is always
        // m7.t_2.a, the uuid and target are null, the quantity is 1 and showConfirm is false.
        this((i2 & 1) != 0 ? false : z, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? m7.t_2.a : list, (i2 & 8) != 0 ? m7.t_2.a : list2, m7.t_2.a, null, 1, null, (i2 & 256) != 0 ? m7.t_2.a : list4, (i2 & 512) == 0 ? l : null, (i2 & 1024) != 0 ? false : z2, false);
    }

    // The accessors the split actions call.
    public final List<app.cart.CartProduct> getRemainingProducts() {
        return this.remainingProducts;
    }

    public final List getSplitProducts() {
        return this.splitProducts;
    }

    public final DiningTable getTargetTable() {
        return this.targetTable;
    }

    public final String getSelectedProductUuid() {
        return this.selectedProductUuid;
    }

    public final int getSplitQuantity() {
        return this.splitQuantity;
    }

    /** copy$default for callers that pass the remaining lines as any list. */
    public static TabletSplitBillDialogState copy(TabletSplitBillDialogState state, List remainingProducts, List splitProducts, String selectedProductUuid, int splitQuantity, DiningTable targetTable, List tableAreas, Long selectedTableAreaId, boolean isLoadingTables, int mask) {
        // remainingProducts is copied into a new ArrayList so copy$default can take it, and null
        // is passed through unchanged; the other arguments reach copy$default as given.
        return copy$default(state, remainingProducts == null ? null : new ArrayList(remainingProducts), splitProducts, selectedProductUuid, splitQuantity, targetTable, tableAreas, selectedTableAreaId, isLoadingTables, mask);
    }
}

/*
 * Immutable state for a tablet order view. It holds the selected tab, three per-tab order states,
 * a channel-name map, the selected bill and ids, five flags, payment methods, a cashier id, a
 * message and an e-invoice dialog state. Changes are made through copy, whose bit mask picks which
 * fields come from an existing state and which from its arguments. PaymentSuccessCoroutine uses
 * copy inside compare-and-set loops. Seven fields must be non-null and are checked in both the
 * constructor and copy. equals, hashCode and toString cover all seventeen fields.
 */
package app.order.ui2;

import app.bill.Bill;
import hashing.HashMix;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import listhash.ListHash;

public final class TabletOrderUiState {

    public final PageKind selectedTab;

    /**
     * PaymentSuccessCoroutine swaps a paid bill into this state and finishState but leaves
     * unsyncedState as it is.
     */
    public final TabletOrderState tmpState;

    public final TabletOrderState finishState;

    public final TabletOrderState unsyncedState;

    /**
     * Any Map is stored, but copy accepts only a LinkedHashMap as a replacement.
     */
    public final Map channelNameById;

    public final Long selectedBillId;

    /**
     * Kept apart from selectedBillId: a payment success sets this bill without changing
     * selectedBillId.
     */
    public final Bill selectedBill;

    public final String selectedUnsyncedId;

    public final boolean isLoadingDetail;

    /**
     * Set to true when a payment success starts and back to false in its finally block. Both
     * changes use copy masks that leave every other field as found.
     */
    public final boolean isActionLoading;

    public final boolean showTransactionSheet;

    public final boolean showUnblockConfirmDialog;

    public final boolean showCancelConfirmDialog;

    public final List methodPayments;

    public final Long cashierId;

    /**
     * May be null. The payment-success flow first clears it and then sets a fixed success text.
     */
    public final String message;

    public final TabletEinvoiceDialogState einvoiceDialog;

    /**
     * Parameters follow field order. All seven not-null checks run before any field is assigned,
     * so a null there leaves nothing half-built.
     */
    public TabletOrderUiState(PageKind pageKind, TabletOrderState tabletOrderState, TabletOrderState tabletOrderState2, TabletOrderState tabletOrderState3, Map map, Long l, Bill bill, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list, Long l2, String str2, TabletEinvoiceDialogState tabletEinvoiceDialogState) {
        Intrinsics.checkNotNullParameter(pageKind, "selectedTab");
        Intrinsics.checkNotNullParameter(tabletOrderState, "tmpState");
        Intrinsics.checkNotNullParameter(tabletOrderState2, "finishState");
        Intrinsics.checkNotNullParameter(tabletOrderState3, "unsyncedState");
        Intrinsics.checkNotNullParameter(map, "channelNameById");
        Intrinsics.checkNotNullParameter(list, "methodPayments");
        Intrinsics.checkNotNullParameter(tabletEinvoiceDialogState, "einvoiceDialog");
        this.selectedTab = pageKind;
        this.tmpState = tabletOrderState;
        this.finishState = tabletOrderState2;
        this.unsyncedState = tabletOrderState3;
        this.channelNameById = map;
        this.selectedBillId = l;
        this.selectedBill = bill;
        this.selectedUnsyncedId = str;
        this.isLoadingDetail = z;
        this.isActionLoading = z2;
        this.showTransactionSheet = z3;
        this.showUnblockConfirmDialog = z4;
        this.showCancelConfirmDialog = z5;
        this.methodPayments = list;
        this.cashierId = l2;
        this.message = str2;
        this.einvoiceDialog = tabletEinvoiceDialogState;
    }

    // Each set bit of the mask keeps the current state's value for the matching field.
    public static TabletOrderUiState copy(TabletOrderUiState tabletOrderUiState, PageKind pageKind, TabletOrderState tabletOrderState, TabletOrderState tabletOrderState2, TabletOrderState tabletOrderState3, LinkedHashMap map, Long l, Bill bill, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list, Long l2, String str2, TabletEinvoiceDialogState tabletEinvoiceDialogState, int i) {
        List list2;
        Long l3;
        String str3;
        TabletEinvoiceDialogState tabletEinvoiceDialogState2;
        // Bits run in field order, from 1 for selectedTab to 65536 for einvoiceDialog. For
        // example, mask 130559 has all seventeen bits set except 512, so only isActionLoading is
        // taken from z2. Mask 0 would take every field from the arguments.
        PageKind pageKind2 = (i & 1) != 0 ? tabletOrderUiState.selectedTab : pageKind;
        TabletOrderState tabletOrderState4 = (i & 2) != 0 ? tabletOrderUiState.tmpState : tabletOrderState;
        TabletOrderState tabletOrderState5 = (i & 4) != 0 ? tabletOrderUiState.finishState : tabletOrderState2;
        TabletOrderState tabletOrderState6 = (i & 8) != 0 ? tabletOrderUiState.unsyncedState : tabletOrderState3;
        Map map2 = (i & 16) != 0 ? tabletOrderUiState.channelNameById : map;
        Long l4 = (i & 32) != 0 ? tabletOrderUiState.selectedBillId : l;
        Bill bill2 = (i & 64) != 0 ? tabletOrderUiState.selectedBill : bill;
        String str4 = (i & 128) != 0 ? tabletOrderUiState.selectedUnsyncedId : str;
        boolean z6 = (i & 256) != 0 ? tabletOrderUiState.isLoadingDetail : z;
        boolean z7 = (i & 512) != 0 ? tabletOrderUiState.isActionLoading : z2;
        boolean z8 = (i & 1024) != 0 ? tabletOrderUiState.showTransactionSheet : z3;
        boolean z9 = (i & 2048) != 0 ? tabletOrderUiState.showUnblockConfirmDialog : z4;
        boolean z10 = (i & 4096) != 0 ? tabletOrderUiState.showCancelConfirmDialog : z5;
        List list3 = (i & 8192) != 0 ? tabletOrderUiState.methodPayments : list;
        Long l5 = (i & 16384) != 0 ? tabletOrderUiState.cashierId : l2;
        // For a nullable field, a cleared bit with a null argument stores null; this is how
        // message gets cleared. For the seven non-null fields, the checks below reject that.
        String str5 = (i & 32768) != 0 ? tabletOrderUiState.message : str2;
        if ((i & 65536) != 0) {
            list2 = list3;
            l3 = l5;
            str3 = str5;
            tabletEinvoiceDialogState2 = tabletOrderUiState.einvoiceDialog;
        } else {
            list2 = list3;
            l3 = l5;
            str3 = str5;
            tabletEinvoiceDialogState2 = tabletEinvoiceDialogState;
        }
        // With a mask of 0 no field of the source is read above, so a null source is rejected
        // here.
        Objects.requireNonNull(tabletOrderUiState);
        // A cleared bit paired with a null argument for any of these seven fields fails here,
        // before any object is built.
        Intrinsics.checkNotNullParameter(pageKind2, "selectedTab");
        Intrinsics.checkNotNullParameter(tabletOrderState4, "tmpState");
        Intrinsics.checkNotNullParameter(tabletOrderState5, "finishState");
        Intrinsics.checkNotNullParameter(tabletOrderState6, "unsyncedState");
        Intrinsics.checkNotNullParameter(map2, "channelNameById");
        Intrinsics.checkNotNullParameter(list2, "methodPayments");
        Intrinsics.checkNotNullParameter(tabletEinvoiceDialogState2, "einvoiceDialog");
        return new TabletOrderUiState(pageKind2, tabletOrderState4, tabletOrderState5, tabletOrderState6, map2, l4, bill2, str4, z6, z7, z8, z9, z10, list2, l3, str3, tabletEinvoiceDialogState2);
    }

    /** The same copy under the name its callers use for it. */
    public static TabletOrderUiState copy$default(TabletOrderUiState tabletOrderUiState, PageKind pageKind, TabletOrderState tabletOrderState, TabletOrderState tabletOrderState2, TabletOrderState tabletOrderState3, LinkedHashMap map, Long l, Bill bill, String str, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, List list, Long l2, String str2, TabletEinvoiceDialogState tabletEinvoiceDialogState, int i) {
        // Forwards every argument and the mask to copy unchanged.
        return copy(tabletOrderUiState, pageKind, tabletOrderState, tabletOrderState2, tabletOrderState3, map, l, bill, str, z, z2, z3, z4, z5, list, l2, str2, tabletEinvoiceDialogState, i);
    }

    /** The fields the checkout's orders actions read, by their getters. */
    public final Bill getSelectedBill() {
        return this.selectedBill;
    }

    public final TabletEinvoiceDialogState getEinvoiceDialog() {
        return this.einvoiceDialog;
    }

    public final Long getCashierId() {
        return this.cashierId;
    }

    public final boolean isActionLoading() {
        return this.isActionLoading;
    }

    /**
     * selectedTab is compared by reference and the booleans by value. The other object fields go
     * through Intrinsics.areEqual, where two nulls count as equal. The first difference returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabletOrderUiState)) {
            return false;
        }
        TabletOrderUiState tabletOrderUiState = (TabletOrderUiState) obj;
        if (this.selectedTab != tabletOrderUiState.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tmpState, tabletOrderUiState.tmpState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finishState, tabletOrderUiState.finishState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unsyncedState, tabletOrderUiState.unsyncedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNameById, tabletOrderUiState.channelNameById)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBillId, tabletOrderUiState.selectedBillId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBill, tabletOrderUiState.selectedBill)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedUnsyncedId, tabletOrderUiState.selectedUnsyncedId)) {
            return false;
        }
        if (this.isLoadingDetail != tabletOrderUiState.isLoadingDetail) {
            return false;
        }
        if (this.isActionLoading != tabletOrderUiState.isActionLoading) {
            return false;
        }
        if (this.showTransactionSheet != tabletOrderUiState.showTransactionSheet) {
            return false;
        }
        if (this.showUnblockConfirmDialog != tabletOrderUiState.showUnblockConfirmDialog) {
            return false;
        }
        if (this.showCancelConfirmDialog != tabletOrderUiState.showCancelConfirmDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.methodPayments, tabletOrderUiState.methodPayments)) {
            return false;
        }
        return Intrinsics.areEqual(this.cashierId, tabletOrderUiState.cashierId) && Intrinsics.areEqual(this.message, tabletOrderUiState.message) && Intrinsics.areEqual(this.einvoiceDialog, tabletOrderUiState.einvoiceDialog);
    }

    /**
     * Each step adds a field's hash and multiplies by 31, with null fields adding 0; a selectedTab
     * hash of 2 starts the sum at 62. The booleans go through HashMix and methodPayments through
     * ListHash. einvoiceDialog's hash is added last with no multiply. int arithmetic wraps on
     * overflow.
     */
    @Override
    public final int hashCode() {
        int hash = this.selectedTab.hashCode() * 31;
        hash = (this.tmpState.hashCode() + hash) * 31;
        hash = (this.finishState.hashCode() + hash) * 31;
        hash = (this.unsyncedState.hashCode() + hash) * 31;
        hash = (this.channelNameById.hashCode() + hash) * 31;
        hash = (hash + (this.selectedBillId == null ? 0 : this.selectedBillId.hashCode())) * 31;
        hash = (hash + (this.selectedBill == null ? 0 : this.selectedBill.hashCode())) * 31;
        hash = HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean(HashMix.mixBoolean((hash + (this.selectedUnsyncedId == null ? 0 : this.selectedUnsyncedId.hashCode())) * 31, 31, this.isLoadingDetail), 31, this.isActionLoading), 31, this.showTransactionSheet), 31, this.showUnblockConfirmDialog), 31, this.showCancelConfirmDialog);
        hash = ListHash.mix(this.methodPayments, hash, 31);
        hash = (hash + (this.cashierId == null ? 0 : this.cashierId.hashCode())) * 31;
        hash = (hash + (this.message != null ? this.message.hashCode() : 0)) * 31;
        return this.einvoiceDialog.hashCode() + hash;
    }

    /**
     * Lists all seventeen fields in declaration order; the nested states, the map and the list
     * appear through their own toString.
     */
    @Override
    public final String toString() {
        return "TabletOrderUiState(selectedTab=" + this.selectedTab + ", tmpState=" + this.tmpState + ", finishState=" + this.finishState + ", unsyncedState=" + this.unsyncedState + ", channelNameById=" + this.channelNameById + ", selectedBillId=" + this.selectedBillId + ", selectedBill=" + this.selectedBill + ", selectedUnsyncedId=" + this.selectedUnsyncedId + ", isLoadingDetail=" + this.isLoadingDetail + ", isActionLoading=" + this.isActionLoading + ", showTransactionSheet=" + this.showTransactionSheet + ", showUnblockConfirmDialog=" + this.showUnblockConfirmDialog + ", showCancelConfirmDialog=" + this.showCancelConfirmDialog + ", methodPayments=" + this.methodPayments + ", cashierId=" + this.cashierId + ", message=" + this.message + ", einvoiceDialog=" + this.einvoiceDialog + ")";
    }
}

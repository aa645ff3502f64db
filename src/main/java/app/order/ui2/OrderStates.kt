package app.order.ui2

import app.bill.Bill
import app.bill.PaymentRequest

/** The orders screen before anything loads: the open bills' tab, empty lists, no dialog. */
fun TabletOrderUiState(): TabletOrderUiState = TabletOrderUiState(
    PageKind.Tmp, TabletOrderState(8), TabletOrderState(8), TabletOrderState(8), LinkedHashMap<Long, String>(),
    null, null, null, false, false, false, false, false, emptyList<Any>(), null, null,
    TabletEinvoiceDialogState(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0x1FFFFF),
)

/** This state with the named fields changed. */
fun TabletOrderUiState.copy(
    selectedTab: PageKind = this.selectedTab,
    tmpState: TabletOrderState = this.tmpState,
    finishState: TabletOrderState = this.finishState,
    unsyncedState: TabletOrderState = this.unsyncedState,
    channelNameById: Map<*, *> = this.channelNameById,
    selectedBillId: Long? = this.selectedBillId,
    selectedBill: Bill? = this.selectedBill,
    selectedUnsyncedId: String? = this.selectedUnsyncedId,
    isLoadingDetail: Boolean = this.isLoadingDetail,
    isActionLoading: Boolean = this.isActionLoading,
    showTransactionSheet: Boolean = this.showTransactionSheet,
    showUnblockConfirmDialog: Boolean = this.showUnblockConfirmDialog,
    showCancelConfirmDialog: Boolean = this.showCancelConfirmDialog,
    methodPayments: List<*> = this.methodPayments,
    cashierId: Long? = this.cashierId,
    message: String? = this.message,
    einvoiceDialog: TabletEinvoiceDialogState = this.einvoiceDialog,
    vararg none: Unit,
): TabletOrderUiState = TabletOrderUiState(
    selectedTab, tmpState, finishState, unsyncedState, channelNameById, selectedBillId, selectedBill, selectedUnsyncedId,
    isLoadingDetail, isActionLoading, showTransactionSheet, showUnblockConfirmDialog, showCancelConfirmDialog,
    methodPayments, cashierId, message, einvoiceDialog,
)

/** The list state of one tab. */
fun TabletOrderUiState.tab(kind: PageKind): TabletOrderState = when (kind) {
    PageKind.Tmp -> tmpState
    PageKind.Finish -> finishState
    PageKind.Unsynced -> unsyncedState
}

/** This state with [tab] as the list of [kind]. */
fun TabletOrderUiState.withTab(kind: PageKind, tab: TabletOrderState): TabletOrderUiState = when (kind) {
    PageKind.Tmp -> copy(tmpState = tab)
    PageKind.Finish -> copy(finishState = tab)
    PageKind.Unsynced -> copy(unsyncedState = tab)
}

/** This list state with the named fields changed. */
fun TabletOrderState.copy(
    bills: List<*> = this.bills,
    unsyncedRequests: List<*> = this.unsyncedRequests,
    currentPage: Int = this.currentPage,
    canLoadMore: Boolean = this.canLoadMore,
    isLoading: Boolean = this.isLoading,
    isLoadingMore: Boolean = this.isLoadingMore,
    hasLoaded: Boolean = this.hasLoaded,
    vararg none: Unit,
): TabletOrderState = TabletOrderState(bills, unsyncedRequests, currentPage, canLoadMore, isLoading, isLoadingMore, hasLoaded)

/** The bills of this tab, as bills. */
val TabletOrderState.billList: List<Bill> get() = bills.filterIsInstance<Bill>()

/** The waiting requests of this tab. */
val TabletOrderState.requestList: List<PaymentRequest> get() = unsyncedRequests.filterIsInstance<PaymentRequest>()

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
    // The same fields under the names the first commit's helpers (RefreshStateJob, ReplaceEntryCoroutine, ...) use.
    tableSelectedState: TabletOrderState = tmpState,
    fetchedBill: Bill? = selectedBill,
    loading: Boolean = isLoadingDetail,
    headerUserId: Long? = cashierId,
    fetchedListItems: List<*> = methodPayments,
): TabletOrderUiState = TabletOrderUiState(
    selectedTab, tableSelectedState, finishState, unsyncedState, channelNameById, selectedBillId, fetchedBill, selectedUnsyncedId,
    loading, isActionLoading, showTransactionSheet, showUnblockConfirmDialog, showCancelConfirmDialog,
    fetchedListItems, headerUserId, message, einvoiceDialog,
)

/** The open bills' tab, under the name the first commit's helpers use. */
val TabletOrderUiState.tableSelectedState: TabletOrderState get() = tmpState

/** This state with the list of [kind] changed by [change]. */
fun TabletOrderUiState.mapTab(kind: PageKind, change: (TabletOrderState) -> TabletOrderState): TabletOrderUiState =
    withTab(kind, change(tab(kind)))

/** The list type a tab asks the server and the cache for. */
val PageKind.key: String
    get() = when (this) {
        PageKind.Tmp -> "tmp"
        PageKind.Finish -> "finish"
        PageKind.Unsynced -> "unsynced"
    }

/** [bills] with each id once, the first copy kept. */
fun distinctBills(bills: List<Bill>): List<Bill> = bills.distinctBy { it.id }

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
    bills: List<Bill> = this.bills,
    unsyncedRequests: List<PaymentRequest> = this.unsyncedRequests,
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

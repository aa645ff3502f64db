package app.order.ui2

import api.ApiService
import app.bridge.TypedHolder
import app.core.BaseViewModel
import app.bill.Bill
import app.bill.BillActionResult
import app.bill.PaymentRequest
import app.messaging.MessageHelper
import orderclient.OrderService as ApiClient
import app.order.infra.BillRepository
import app.payment.request.CustomerApi
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import app.shift.ShiftRepository
import app.tables.fetchOrderTypes
import app.cache.work.collectCachedIds
import app.cache.work.updateEntryById
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The orders screen: the open bills, the paid bills and the requests still waiting to be sent,
 * each a tab paged from the server; the selected bill's detail; cancelling, unblocking and
 * blocking it. Realtime order events reach it through app.fenrotec.ui.PendingOrderFlusher, which
 * calls refresh() and selectBill(id) for the bill on show.
 */
open class TabletOrderViewModel(
    private val billRepository: BillRepository,
    private val apiClient: ApiClient,
    private val shiftRepository: ShiftRepository,
    private val customerApi: CustomerApi,
    private val messageHelper: MessageHelper,
    private val apiService: ApiService,
    private val holder: TypedHolder,
    val printService: PrintService,
    private val printerSettingsRepository: PrinterSettingsRepository
) : BaseViewModel(2, false) {

    internal val _uiState = P7.T.of(MutableStateFlow(TabletOrderUiState()))
    @JvmField
    val uiState: P7.MutableStateFlow<TabletOrderUiState> = _uiState
    internal var actionCounter = 0
    private val pageJobs = mutableMapOf<PageKind, Job>()

    /** The repository the screen's actions go through. */
    val repository: BillRepository get() = billRepository

    private val _markedBillIds = MutableStateFlow<Set<Long>>(emptySet())

    /**
     * Ids of the bills with news not opened yet: the unprocessed order notifications kept on the
     * device (the holder is the notification cache). The bill cards show a mark for them.
     */
    @JvmField
    val orders: StateFlow<Set<Long>> = _markedBillIds.asStateFlow()

    /** The scope the screen's own jobs run in (the view model's scope). */
    @JvmField
    val viewModelScope = scope

    init {
        scope.launch { loadAndMerge(showShiftLoading = false) }
        refresh(true)
    }

    /** True when a work day is open, read from the server with [includeContinuation], else as kept. */
    suspend fun checkExists(includeContinuation: Boolean): Boolean {
        // A failed read counts as no work day.
        val result = runCatching { shiftRepository.fetchCurrentWorkDay() }.getOrNull()
        return result?.data != null
    }

    /** Loads the names of the order channels, which the bill cards show. */
    private suspend fun loadAndMerge(showShiftLoading: Boolean) {
        // A failed fetch is treated like an empty list, so the current channel map stays as it is.
        val allChannels = runCatching { apiClient.fetchOrderTypes().data }.getOrNull().orEmpty()
            .flatMap { it.channels.filterIsInstance<app.menu.OrderChannel>() }
            .distinctBy { it.id }
            .associateTo(LinkedHashMap()) { it.id to it.name }

        // An empty result never clears a map that was loaded earlier.
        if (allChannels.isNotEmpty()) {
            _uiState.update { it.copy(channelNameById = allChannels) }
        }
    }

    /** Loads the first page of each tab not loaded yet (with [force], of every tab) and the payment methods. */
    fun refresh(force: Boolean) {
        scope.launch { loadMarkedBills() }
        // The payment methods a blocked bill is finished with (kept at login, then the server's).
        scope.launch { loadPages() }
        for (kind in PageKind.entries) {
            if (force || !uiState.value.tab(kind).hasLoaded) loadPage(kind, 1)
        }
    }

    fun refresh() = refresh(true)

    fun selectTab(kind: PageKind) = _uiState.update { it.copy(selectedTab = kind) }

    /** Reads the marked bills from the notification cache; local changes made meanwhile are dropped. */
    suspend fun loadMarkedBills() {
        _markedBillIds.value = runCatching { withContext(Dispatchers.IO) { holder.collectCachedIds().toSet() } }.getOrDefault(emptySet())
    }

    /** A bill card's tap: its mark goes (at once here, then in the cache) and bill [billId] opens. */
    fun toggleFavorite(billId: Long) {
        _markedBillIds.value = _markedBillIds.value - billId
        scope.launch { runCatching { withContext(Dispatchers.IO) { holder.updateEntryById(billId) } } }
        selectBill(billId)
    }

    /** Reloads the order channels' names from the server. */
    suspend fun syncFavorites() = loadAndMerge(showShiftLoading = true)

    /** Loads the next page of [kind], when it has one and is not loading already. */
    fun loadMore(kind: PageKind) {
        val tab = uiState.value.tab(kind)
        if (tab.canLoadMore && !tab.isLoading && !tab.isLoadingMore) loadPage(kind, tab.currentPage + 1)
    }

    private fun loadPage(kind: PageKind, page: Int) {
        pageJobs.remove(kind)?.cancel()
        _uiState.update { it.withTab(kind, it.tab(kind).copy(isLoading = page <= 1, isLoadingMore = page > 1)) }
        pageJobs[kind] = scope.launch {
            val loaded = runCatching {
                if (kind == PageKind.Unsynced) {
                    val requests = billRepository.loadPendingRequests().data
                    TabletOrderState(emptyList<Bill>(), requests, 1, false, false, false, true)
                } else {
                    // Page one replaces the list; a later page comes back merged with the pages before.
                    val result = billRepository.fetchBillPage(if (kind == PageKind.Tmp) "tmp" else "finish", page, PAGE_SIZE).data
                    TabletOrderState(result.bills, emptyList<PaymentRequest>(), result.currentPage, result.hasNextPage(), false, false, true)
                }
            }
            ensureActive()
            _uiState.update { state ->
                loaded.fold(
                    { state.withTab(kind, it) },
                    { error -> state.withTab(kind, state.tab(kind).copy(isLoading = false, isLoadingMore = false)).copy(message = error.message) },
                )
            }
        }
    }

    /** Opens bill [billId]: the list's copy at once, then the server's. */
    fun selectBill(billId: Long) {
        // Only the newest selection may write the detail. Stale lookups finish but are dropped.
        val requestId = ++actionCounter
        val listed = uiState.value.let { it.tmpState.billList + it.finishState.billList }.firstOrNull { it.id == billId }
        _uiState.update {
            it.copy(selectedBillId = billId, selectedBill = listed ?: it.selectedBill?.takeIf { b -> b.id == billId },
                selectedUnsyncedId = null, isLoadingDetail = true)
        }
        scope.launch {
            // A failed lookup keeps the listed copy and still ends the loading state.
            val bill = runCatching { billRepository.getBillDetail(billId).data }
            if (requestId == actionCounter) {
                _uiState.update {
                    it.copy(selectedBill = bill.getOrNull() ?: it.selectedBill, isLoadingDetail = false,
                        message = bill.exceptionOrNull()?.message ?: it.message)
                }
            }
        }
    }

    /** Asks to cancel the selected bill; only an open (tmp) bill can be. */
    fun requestCancelSelectedBill() {
        if (uiState.value.selectedBill?.status == "tmp") _uiState.update { it.copy(showCancelConfirmDialog = true) }
    }

    /** Asks to unblock the selected bill; only a blocked bill can be. */
    fun requestUnblockSelectedBill() {
        if (uiState.value.selectedBill?.status == "blocked") _uiState.update { it.copy(showUnblockConfirmDialog = true) }
    }

    fun dismissCancelConfirm() = _uiState.update { it.copy(showCancelConfirmDialog = false) }

    fun dismissUnblockConfirm() = _uiState.update { it.copy(showUnblockConfirmDialog = false) }

    /** Cancels the selected bill on the server. */
    fun confirmCancelSelectedBill() = act("Đã hủy đơn", "Không thể hủy đơn") { bill ->
        val cancelled = billRepository.cancelBill(bill.id, null)
        BillActionResult(if (cancelled) 200 else 422, "", null)
    }

    /** Unblocks the selected bill, so it can be changed again. */
    fun confirmUnblockSelectedBill() = act("Đã mở khóa đơn", "Không thể mở khóa đơn") { bill ->
        billRepository.changeStatus(bill.id, "unblocked", bill.status)
    }

    /** Sets the selected bill's status, e.g. "blocked" while it is being paid. */
    fun changeSelectedBillStatus(status: String) = act("Đã cập nhật đơn", "Không thể cập nhật đơn") { bill ->
        billRepository.changeStatus(bill.id, status, bill.status)
    }

    // Runs [action] on the selected saved bill unless another action runs; then reloads the tabs.
    private fun act(done: String, failed: String, action: suspend (Bill) -> BillActionResult) {
        val bill = uiState.value.selectedBill?.takeIf { it.id > 0 } ?: return
        if (uiState.value.isActionLoading) return
        _uiState.update { it.copy(isActionLoading = true, showCancelConfirmDialog = false, showUnblockConfirmDialog = false) }
        scope.launch {
            val result = runCatching { action(bill) }
            val ok = result.getOrNull()?.status == 200
            val message = result.getOrNull()?.message?.takeIf { it.isNotBlank() && !ok } ?: result.exceptionOrNull()?.message
            _uiState.update { it.copy(isActionLoading = false, message = if (ok) done else message ?: failed) }
            if (ok) {
                refresh(true)
                selectBill(bill.id)
            }
        }
    }

    // Under the names the first commit's helpers (CancelDraftAction, RefreshStateJob,
    // ReplaceEntryCoroutine, UpdateHeaderCoroutine) use.

    /** The bill repository. */
    val store: BillRepository get() = billRepository

    /** The signed-in session's store. */
    val preferences get() = billRepository.holder.service

    /** The printer settings. */
    val printerRepository: PrinterSettingsRepository get() = printerSettingsRepository

    /** The store settings' source. */
    val analytics: MessageHelper get() = messageHelper

    /** The notification cache, which keeps the bills' marks. */
    val syncer: TypedHolder get() = holder

    /** Counts refreshes; only the newest one may write its result. */
    @Volatile
    var requestCounter = 0

    /** Reloads the order channels' names in the background. */
    fun launchMergeEffect(showShiftLoading: Boolean) = scope.launch { loadAndMerge(showShiftLoading) }

    /** Drops bill [billId] from the lists, and from the detail when it is the one shown. */
    fun removeBill(billId: Long) = _uiState.update { state ->
        val open = state.tmpState.copy(bills = state.tmpState.bills.filter { it.id != billId })
        val paid = state.finishState.copy(bills = state.finishState.bills.filter { it.id != billId })
        if (state.selectedBillId == billId) {
            state.copy(tmpState = open, finishState = paid, selectedBillId = null, selectedBill = null)
        } else {
            state.copy(tmpState = open, finishState = paid)
        }
    }

    /** Reloads every tab. */
    fun reloadBills() = refresh(true)

    fun showMessage(message: String) = _uiState.update { it.copy(message = message) }

    fun clearMessage() = _uiState.update { it.copy(message = null) }

    companion object {
        /** Bills per page of a tab. */
        const val PAGE_SIZE = 20

        @JvmStatic
        fun launchRefresh(viewModel: TabletOrderViewModel) = viewModel.refresh(true)

        @JvmStatic
        fun `launchRefresh$default`(viewModel: TabletOrderViewModel) = viewModel.refresh(false)

        @JvmStatic
        suspend fun checkExists(viewModel: TabletOrderViewModel, includeContinuation: Boolean) =
            viewModel.checkExists(includeContinuation)

        @JvmStatic
        suspend fun loadAndMerge(viewModel: TabletOrderViewModel, showShiftLoading: Boolean) =
            viewModel.loadAndMerge(showShiftLoading)

        @JvmStatic
        suspend fun syncFavorites(viewModel: TabletOrderViewModel) = viewModel.syncFavorites()
    }
}

/** The orders screen's view model under the name the screen holder builds it by. */
class FavoritesViewModel(
    billRepository: BillRepository,
    apiClient: ApiClient,
    shiftRepository: ShiftRepository,
    customerApi: CustomerApi,
    messageHelper: MessageHelper,
    apiService: ApiService,
    holder: TypedHolder,
    printService: PrintService,
    printerSettingsRepository: PrinterSettingsRepository,
) : TabletOrderViewModel(
    billRepository, apiClient, shiftRepository, customerApi, messageHelper, apiService, holder, printService,
    printerSettingsRepository,
) {
    /** The customer API and the payment holder the transaction sheet pays a blocked bill through. */
    @JvmField
    val catalog: CustomerApi = customerApi

    @JvmField
    val settings: TypedHolder = TypedHolder(4, app.menu.order.PaymentService(apiClient, billRepository, customerApi))
}

package app.order.ui2

import app.api.ApiService
import app.bridge.TypedHolder
import app.core.BaseViewModel
import app.menu.order.PaymentService
import app.messaging.MessageHelper
import app.network.ApiClient
import app.order.infra.BillRepository
import app.payment.request.CustomerApi
import app.printing.PrintService
import app.printing.PrinterSettingsRepository
import app.shift.ShiftRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TabletOrderViewModel(
    private val billRepository: BillRepository,
    private val apiClient: ApiClient,
    private val shiftRepository: ShiftRepository,
    private val customerApi: CustomerApi,
    private val messageHelper: MessageHelper,
    private val apiService: ApiService,
    private val holder: TypedHolder,
    private val printService: PrintService,
    private val printerSettingsRepository: PrinterSettingsRepository
) : BaseViewModel(2, false) {

    private val paymentHolder = TypedHolder(4, PaymentService(
        apiClient = apiClient,
        billRepository = billRepository,
        customerApi = customerApi
    ))

    private val _uiState = MutableStateFlow(TabletOrderUiState())
    val uiState: StateFlow<TabletOrderUiState> = _uiState.asStateFlow()
    private val _favoriteIds = MutableStateFlow<Set<Long>>(emptySet())
    val favoriteIds: StateFlow<Set<Long>> = _favoriteIds.asStateFlow()
    private var requestCounter = 0
    private var actionCounter = 0

    init {
        // With showShiftLoading true, loadAndMerge applies only the fetched favorites and skips
        // the sync call.
        scope.launch { loadAndMerge(showShiftLoading = true) }
        scope.launch { refresh() }
        scope.launch { loadFavoriteIds() }
        scope.launch { checkExists(includeContinuation = true) }
    }

    suspend fun checkExists(includeContinuation: Boolean): Boolean {
        val result = if (includeContinuation) {
            shiftRepository.fetchCurrentShift()
        } else {
            shiftRepository.getLocalCurrentShift()
        }
        // A shift counts as existing only when a workday is present. A null result or null data
        // also reads as no shift.
        return result.data?.workday != null
    }

    private suspend fun loadAndMerge(showShiftLoading: Boolean) {
        // A failed fetch is treated like an empty list, so the current channel map stays as it is.
        val allChannels = runCatching {
            apiClient.fetchFavorites().data
        }.getOrNull().orEmpty()
            .flatMap { it.channels }
            .distinctBy { it.id }
            .associate { it.id to it.name }

        // An empty result never clears a map that was loaded earlier.
        if (allChannels.isNotEmpty()) {
            _uiState.update { it.copy(allChannelsMap = allChannels) }
        }

        if (showShiftLoading) return

        runCatching {
            apiClient.syncFavorites().data
        }.onSuccess { favorites ->
            val syncChannels = favorites
                .flatMap { it.channels }
                .distinctBy { it.id }
                .associate { it.id to it.name }

            if (syncChannels.isNotEmpty()) {
                _uiState.update { it.copy(allChannelsMap = syncChannels) }
            }
        }
    }

    private suspend fun loadFavoriteIds() {
        _favoriteIds.value = holder.readFavoriteIds()
    }

    private fun refresh() {
        // With false, the shift is read from local storage and loadAndMerge also runs the sync
        // step.
        val forceNetwork = false
        // Only the newest refresh may go on to load channels.
        val requestId = ++requestCounter
        scope.launch {
            val shiftExists = checkExists(includeContinuation = forceNetwork)
            // A newer refresh has been started meanwhile
            if (requestId != requestCounter) return@launch
            if (shiftExists) {
                loadAndMerge(showShiftLoading = forceNetwork)
            }
        }
    }

    fun loadFavorites(billId: Long) {
        // The id leaves the local set at once. The repository removal runs on its own and is not
        // awaited.
        _favoriteIds.value = _favoriteIds.value - billId
        scope.launch {
            billRepository.removeFavorite(billId)
        }
        // Only the newest selection may write billDetail. Stale lookups finish but are dropped.
        val requestId = ++actionCounter
        _uiState.update {
            it.copy(
                selectedBillForActions = billId,
                billDetail = null,
                isActionLoading = true,
                message = null
            )
        }
        scope.launch {
            // A failed lookup stores a null billDetail and still ends the loading state.
            val bill = runCatching { billRepository.getBillById(billId) }.getOrNull()
            if (requestId == actionCounter) {
                _uiState.update { it.copy(billDetail = bill, isActionLoading = false) }
            }
        }
    }

    fun clearMessage(message: String) {
        _uiState.update { it.copy(message = message) }
    }
}

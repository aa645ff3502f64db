package app.checkout2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The table dialog's merge, as the table actions launch it: order [orderId] (the selected tab's
 * bill) is merged into [targetOrderId], the bill of the table picked.
 */
class CashCounterState(
    private val viewModel: CartViewModel,
    private val state: TabletCartUiState,
    private val orderId: Long,
    private val targetOrderId: Long,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: CartViewModel, state: TabletCartUiState, orderId: Long, targetOrderId: Long, continuation: Any?) :
        this(viewModel, state, orderId, targetOrderId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { it.copy(isOrderProcessing = true, tableDialog = TableDialogState()) }
        try {
            val result = runCatching { viewModel.orderRepository.mergeTables(targetOrderId, orderId) }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (result != null && result.status == 200) {
                viewModel.logEvent(state.selectedSessionId, targetOrderId)
                viewModel.showMessage(result.message.ifBlank { "Gộp bàn thành công" })
                viewModel.scheduleRefresh()
            } else {
                viewModel.showMessage(result?.message?.takeIf { it.isNotBlank() } ?: "Không thể gộp bàn")
            }
        } finally {
            viewModel.state.update { it.copy(isOrderProcessing = false) }
        }
    }
}

/**
 * The split dialog's confirm, as the split actions launch it: the lines moved to the split go to a
 * new bill on the target table (the view model's confirmSplit, which checks the same guards).
 */
class OrderSplitter(private val viewModel: CartViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(
        viewModel: CartViewModel,
        orderId: Long,
        table: DiningTable,
        dialog: TabletSplitBillDialogState,
        state: TabletCartUiState,
        continuation: Any?,
    ) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.confirmSplit()
}

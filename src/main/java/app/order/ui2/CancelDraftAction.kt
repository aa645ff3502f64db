package app.order.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class CancelDraftAction(
    private val viewModel: TabletOrderViewModel,
    private val billId: Long,
    private val callback: (Boolean) -> Unit
) : A7.g_2 {
    /** As the cancel confirmation launches it: the bill, the callback, the view model, no frame yet. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(billId: Long, callback: Function1<*, *>, viewModel: TabletOrderViewModel, continuation: Any?) :
        this(viewModel, billId, callback as (Boolean) -> Unit)

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // A thrown error other than cancellation becomes null, so only a status of 200 counts as
        // success.
        val status = runCatching { viewModel.repository.cancelDraft(billId) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val success = status == 200

        if (success) {
            viewModel.removeBill(billId)
            viewModel.reloadBills()
            viewModel.uiState.update { it.copy(message = "Đã hủy tạm tính") }
        } else {
            viewModel.uiState.update { it.copy(message = "Không thể hủy tạm tính") }
        }
        // The dialog closes and the callback runs whatever the outcome.
        viewModel.uiState.update { it.copy(showCancelConfirmDialog = false, isActionLoading = false) }
        callback(success)
    }
}

package app.order.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The cancel confirmation's job (ConfirmUnblockAction's second mode, which closes the cancel
 * dialog): cancels bill [billId] on the server, then shows the outcome, closes the dialog, reloads
 * the tabs and the bill, and tells [callback] whether it worked.
 */
class RefreshStateSuspend(
    private val billId: Long,
    private val callback: Function1<*, *>,
    private val viewModel: TabletOrderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : A7.g_2 {

    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        // A thrown error other than cancellation counts as a failure, like a refusal.
        val success = runCatching { viewModel.repository.cancelBill(billId, null) }
            .onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
        viewModel.uiState.update {
            it.copy(
                message = if (success) "Đã hủy đơn" else "Không thể hủy đơn",
                isActionLoading = false,
                showCancelConfirmDialog = false,
            )
        }
        if (success) {
            viewModel.reloadBills()
            viewModel.selectBill(billId)
        }
        (callback as (Boolean) -> Unit)(success)
    }
}

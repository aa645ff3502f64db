package app.checkout2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Gọi huỷ tạm tính cho bàn, báo kết quả và tải lại trạng thái bill.
 */
class CancelBillCoroutine(
    val viewModel: CartViewModel,
    val tableId: Long,
    val state: TabletCartUiState
) : suspend (CoroutineScope) -> Unit {
    /** The job as the checkout actions launch it, with the view model they hold. */
    constructor(viewModel: CheckoutViewModel, tableId: Long, state: TabletCartUiState, continuation: Any?) :
        this(viewModel as CartViewModel, tableId, state)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { s ->
            s.copy(isBillSubmitting = true, statusMessage = null, showCancelBillDialog = false)
        }
        // The finally block clears isBillSubmitting on every exit, including when logEvent or
        // scheduleRefresh throws.
        try {
            // Any Throwable from unblockBill other than cancellation becomes null, so a failed call
            // shows the same message as a non-200 status.
            val res: Int? = try {
                viewModel.orderRepository.unblockBill(tableId)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                null
            }
            if (res == null || res != 200) {
                viewModel.state.update { s ->
                    s.copy(statusMessage = "Không thể hủy tạm tính")
                }
            } else {
                viewModel.logEvent(state.selectedSessionId, tableId)
                viewModel.state.update { s ->
                    s.copy(statusMessage = "Đã hủy tạm tính")
                }
                viewModel.scheduleRefresh()
            }
        } finally {
            viewModel.state.update { s -> s.copy(isBillSubmitting = false) }
        }
    }
}

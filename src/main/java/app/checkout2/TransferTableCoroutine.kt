package app.checkout2

import app.bill.BillActionResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Gọi chuyển bàn; thành công thì cập nhật tên bàn, báo thành công, tải lại;
 * lỗi thì báo lỗi.
 */
class TransferTableCoroutine(
    val viewModel: CartViewModel,
    val tableId: Long,
    val state: TabletCartUiState,
    val request: DiningTable
) : suspend (CoroutineScope) -> Unit {
    /** The job as the table actions launch it. */
    constructor(viewModel: CartViewModel, tableId: Long, state: TabletCartUiState, request: DiningTable, continuation: Any?) :
        this(viewModel, tableId, state, request)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { s -> s.copy(isBillSubmitting = true, tableDialog = TableDialogState()) }
        try {
            val res: BillActionResult? = try {
                viewModel.orderRepository.transferTable(tableId, request.id)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Throwable) {
                ex.printStackTrace()
                null
            }
            // Success needs a result with status 200; a thrown error other than cancellation
            // becomes null above and takes the failure branch.
            if (res != null && res.status == 200) {
                viewModel.logEvent(state.selectedSessionId, tableId)
                // A blank server message is replaced by a default text, both on success and on
                // failure.
                viewModel.state.update { s ->
                    s.copy(
                        selectedTableName = request.name,
                        statusMessage = if (res.message.isBlank()) "Chuyển bàn thành công" else res.message
                    )
                }
                viewModel.scheduleRefresh()
            } else {
                val errorMsg = if (res?.message.isNullOrBlank()) "Không thể chuyển bàn" else res?.message
                viewModel.state.update { s -> s.copy(statusMessage = errorMsg) }
            }
        } finally {
            // Clears the submitting flag on every exit from the try block.
            viewModel.state.update { s -> s.copy(isBillSubmitting = false) }
        }
    }
}

package app.order.ui2

import kotlinx.coroutines.flow.update

class CancelDraftAction(
    private val viewModel: TabletOrderViewModel,
    private val billId: Long,
    private val callback: (Boolean) -> Unit
) {
    suspend operator fun invoke() {
        // A thrown error becomes null, so only a status of 200 counts as success.
        val status = runCatching { viewModel.repository.cancelDraft(billId) }.getOrNull()
        val success = status == 200

        if (success) {
            viewModel.removeBill(billId)
            viewModel.reloadBills()
            viewModel.uiState.update { it.copy(message = "Đã hủy tạm tính") }
        } else {
            viewModel.uiState.update { it.copy(message = "Không thể hủy tạm tính") }
        }
        // The dialog closes and the callback runs whatever the outcome.
        viewModel.uiState.update { it.copy(showCancelConfirmDialog = false) }
        callback(success)
    }
}

/*
 * Splits an order's products onto another table as a new order through the config store, holding
 * the processing flag for the whole attempt and reporting the outcome as a message.
 */
package app.checkout2

import kotlinx.coroutines.flow.update

private suspend fun CartViewModel.splitOrder(
    orderId: Long,
    table: DiningTable,
    dialog: TabletSplitBillDialogState,
    uiState: TabletCartUiState
) {
    // Resets the dialog's split quantity and table-loading flag before any request is made.
    _state.update {
        it.copy(
            isOrderProcessing = true,
            splitBillDialog = dialog.copy(
                splitQuantity = 0,
                isLoadingTables = false
            )
        )
    }
    try {
        // A failed status lookup leaves the shift code null instead of stopping the split.
        val shiftCode = runCatching { navigator.posStatus().data?.currentWorkDay()?.shiftCode }.getOrNull()
        val createResult = createProductResult(
            orderId = orderId,
            tableId = table.id,
            initialProducts = dialog.initialProducts,
            remainingProducts = dialog.remainingProducts,
            splitProducts = dialog.splitProducts,
            shiftCode = shiftCode
        )
        val response = runCatching { configStore.createOrder(createResult.payload) }.getOrNull()
        // Only a non-null response with status 200 succeeds; an exception from createOrder becomes
        // null and takes the failure branch.
        if (response != null && response.status == 200) {
            logEvent(
                sessionId = uiState.selectedSessionId,
                billId = orderId,
            )
            // A fresh default dialog state replaces the current one on success.
            _state.update {
                it.copy(
                    message = response.message.ifBlank { "Tách đơn thành công" },
                    splitBillDialog = TabletSplitBillDialogState()
                )
            }
            scheduleRefresh()
        } else {
            _state.update { current ->
                current.copy(
                    message = response?.message?.takeIf { it.isNotBlank() } ?: "Không thể tách đơn"
                )
            }
        }
    } finally {
        // Sits in finally so the flag clears even if createProductResult or logEvent throws.
        _state.update { it.copy(isOrderProcessing = false) }
    }
}

/*
 * Merges the source table into the target through billRepository and reflects the outcome in
 * _state. The busy flag is raised first and cleared in finally, so it drops on every exit,
 * including the early return after a failure. On success the cart is either reloaded or synced
 * from the returned bill, and then a refresh is scheduled.
 */
package app.checkout2

import kotlinx.coroutines.flow.update

/**
 * Gộp bàn cho CheckoutViewModel, rồi cập nhật trạng thái màn hình theo kết quả.
 */
suspend fun CheckoutViewModel.mergeTables(
    currentState: Checkout2State,
    sourceTableId: Long,
    targetTableId: Long,
) {
    _state.update { state ->
        state.copy(
            isTableActionRunning = true,
            tableActionDialog = TableActionDialogState(),
        )
    }
    try {
        // Lỗi khi gọi API được coi như không có kết quả.
        val result = runCatching {
            billRepository.mergeTables(targetTableId, sourceTableId)
        }.getOrNull()
        // A thrown call or any status other than 200 shows the server message if it is not blank,
        // or else a default, and returns without scheduling a refresh.
        if (result == null || result.status != 200) {
            _state.update { state ->
                state.copy(
                    orderNotice = result?.message?.takeIf { it.isNotBlank() } ?: "Không thể gộp bàn",
                )
            }
            return
        }

        val merged = result.bill
        val seat = currentState.seat
        // Without a returned bill, the merged order is reloaded for the seat using the source
        // table id.
        if (merged == null) {
            resetSelectedTable()
            refreshMergedOrder(seat, sourceTableId)
            _state.update { state ->
                state.copy(
                    orderNotice = result.message?.takeIf { it.isNotBlank() } ?: "Gộp bàn thành công",
                )
            }
        } else {
            resetSelectedTable()
            syncCart(seat, merged)
            _state.update { state ->
                val tableName = merged.tableName.ifBlank { state.selectedTableName }
                // The table is matched against the bill's branchId and falls back to the current
                // selection when none matches.
                val table = state.tables.firstOrNull { it.id == merged.branchId } ?: state.selectedTable
                state.copy(
                    selectedTableName = tableName,
                    selectedTable = table,
                    orderNotice = result.message?.takeIf { it.isNotBlank() } ?: "Gộp bàn thành công",
                    selectedCustomerId = merged.customerId.takeIf { it > 0L },
                )
            }
            merged.branchId.takeIf { it > 0L }?.let { persistOrderId(it) }
        }

        scheduleRefresh()
    } finally {
        _state.update { state -> state.copy(isTableActionRunning = false) }
    }
}

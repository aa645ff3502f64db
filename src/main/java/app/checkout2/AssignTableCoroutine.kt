/*
 * Runs as a suspending job that marks the cart as submitting, writes the table and its channel
 * into the selected session's cart, switches channel and schedules a refresh. It then either posts
 * a status message or, when an order is active, resubmits the cart and applies the returned order.
 * The finally block clears the submitting flag on every exit, including the early return and a
 * throw from submit.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Gán bàn cho phiên đang chọn: cập nhật kênh và bàn của giỏ hàng, rồi đồng bộ lên máy chủ nếu phiên đã có đơn.
 */
class AssignTableCoroutine(
    val viewModel: CartViewModel,
    val table: DiningTable
) : suspend (CoroutineScope) -> Unit {
    /** The job as the cart actions launch it. */
    constructor(viewModel: CartViewModel, table: DiningTable, continuation: Any?) : this(viewModel, table)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.update { s -> s.copy(isBillSubmitting = true, tableDialog = TableDialogState()) }
        try {
            // A missing or non-positive table channel becomes 0, which the later takeIf checks
            // treat as no channel.
            val channelId: Long = table.orderChannelId?.takeIf { it > 0L } ?: 0L
            viewModel.state.update { s ->
                val chosen = channelId.takeIf { it > 0L }?.let { id -> s.channels.firstOrNull { it.id == id } }
                val session = s.getSelectedSession()
                if (session != null) {
                    // Channel precedence is a matching listed channel, then the table's id even if
                    // unlisted, then the cart's current one. For example, table channel 5 absent
                    // from channels still gives channelId 5 while selectedChannel is kept.
                    val cartToSave = s.getCart().copy(
                        channelId = chosen?.id ?: channelId.takeIf { it > 0L } ?: s.getCart().channelId,
                        tableId = table.id,
                        tableName = table.name
                    )
                    s.copy(
                        selectedTableName = table.name,
                        selectedChannel = chosen ?: s.selectedChannel,
                        sessions = s.sessions.map { ses ->
                            if (ses.id == session.id) ses.copy(cart = cartToSave) else ses
                        }
                    )
                } else {
                    s
                }
            }
            // Kênh của bàn nếu có, nếu không thì kênh đang lưu trong giỏ hàng.
            val nextChannelId = channelId.takeIf { it > 0L }
                ?: viewModel.state.value.getCart().channelId.takeIf { it > 0L }
            // nextChannelId is read after the update, so its fallback sees the cart just saved.
            if (nextChannelId != null) {
                viewModel.selectChannel(nextChannelId)
            }
            viewModel.scheduleRefresh()
            if (!viewModel.state.value.hasActiveOrder()) {
                viewModel.state.update { s -> s.copy(statusMessage = "Đã gán bàn " + table.name) }
                return
            }
            val cart = viewModel.currentCart()
            val service = viewModel.orderService
            val orderContext = viewModel.loadOrderContext()
            // A throw here skips applyOrderResult but keeps the earlier state edits.
            val result = service.submitCart(cart, orderContext)
            viewModel.applyOrderResult(result.order, "Đã gán bàn " + table.name, false)
        } finally {
            viewModel.state.update { s -> s.copy(isBillSubmitting = false) }
        }
    }
}

package app.checkout2

import app.tables.fetchOrderTypes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Refresh the channel list in two passes: publish the list kept on this device, then fetch and
 * reconcile the selection (matching by id), preferring the [targetChannelId].
 */
internal suspend fun runChannelRefresh(vm: CheckoutViewModel) {
    // First pass; publish the kept channels and sync the selection.
    val cachedTypes = vm.apiClient.loadCachedOrderTypes().data
    // A channel listed under several order types is kept once, at its first occurrence.
    val cachedChannels = cachedTypes.flatMap { orderType -> orderType.channels }
        .distinctBy { channel -> channel.id }
    // An empty first fetch leaves the state untouched; the second pass still runs.
    if (cachedChannels.isNotEmpty()) {
        val target = vm.state.targetChannelId()
        // Falls back to the current selection when the target id is not in this list, then to the
        // first channel.
        val first = target?.let { id -> cachedChannels.firstOrNull { it.id == id } }
            ?: vm.state.value.selectedChannel
            ?: cachedChannels.first()
        vm.state.update { it.copy(channels = cachedChannels, selectedChannel = first) }
        vm.persistOrderId(first.id)
    }

    // Second pass; a failure is reported through the state message.
    val result = runCatching { vm.apiClient.fetchOrderTypesFresh().data }
    result.onSuccess { data ->
        val channels = data.flatMap { orderType -> orderType.channels }
            .distinctBy { channel -> channel.id }
        // Read after the first pass, so a selection published there becomes the target. Without a
        // match the first fresh channel is chosen; an empty list clears the selection.
        val selected = vm.state.targetChannelId()
            ?.let { id -> channels.firstOrNull { it.id == id } }
            ?: channels.firstOrNull()
        vm.state.update { it.copy(channels = channels, selectedChannel = selected) }
        selected?.let { vm.persistOrderId(it.id) }
    }.onFailure {
        // Channels from the first pass stay published; only the message changes.
        vm.state.update { it.copy(message = "Không thể tải kênh bán hàng") }
    }
}

/** The channel id the cart should target: the explicit selection, else the order's own channel. */
private fun MutableStateFlow<CheckoutUiState>.targetChannelId(): Long? =
    value.selectedChannel?.id ?: value.cartOrder().orderChannelId.takeIf { it > 0 }

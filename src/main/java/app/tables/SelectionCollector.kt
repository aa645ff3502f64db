/*
 * Gathers the OrderChannel entries of every fetched order type and publishes them, deduplicated,
 * as orderChannels in the view model's UI state.
 */
package app.tables

import app.menu.OrderChannel
import kotlinx.coroutines.flow.update

/** Collects the order channels of all order types, without duplicate ids. */
internal suspend fun SelectionCollector(viewModel: TablesViewModel) {
    val snapshot = viewModel.repository.fetchOrderTypes()
    val channels = ArrayList<OrderChannel>()
    for (orderType in snapshot.data) {
        channels.addAll(orderType.channels.filterIsInstance<OrderChannel>())
    }

    val seen = mutableSetOf<Long>()
    val unique = mutableListOf<OrderChannel>()
    channels.forEach { channel ->
        if (seen.add(channel.id)) {
            unique += channel
        }
    }
    viewModel.uiState.update { it.copy(orderChannels = unique) }
}

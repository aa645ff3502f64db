package app.tables

import api.errors.SharedDefaults
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Shows the cached tables first, then syncs the table list. */
internal suspend fun TablesSyncer(viewModel: TablesViewModel) {
    // Clears any earlier error while loading.
    viewModel.tablesState.update { it.copy(loading = true, message = null) }
    val snapshot = withContext(SharedDefaults.dispatcher) { viewModel.repository.loadCachedTables() }
    // An empty cache keeps the current table list until the sync returns.
    if (snapshot.data.isNotEmpty()) {
        viewModel.tablesState.update { current -> ChannelSets.toChannels(current, snapshot.data) }
    }
    val synced = try {
        viewModel.repository.syncTables()
    } catch (error: Throwable) {
        viewModel.tablesState.update { it.copy(loading = false, message = "Không thể tải danh sách bàn") }
        return
    }
    viewModel.tablesState.update { current -> ChannelSets.toChannels(current, synced.data) }
}

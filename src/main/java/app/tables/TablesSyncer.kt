/*
 * Marks the UI as loading, applies any cached tables through ChannelSets.toChannels, then runs
 * syncTables and applies its result the same way; a failed sync ends loading with an error message
 * and skips the final update.
 */
package app.tables

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Shows the cached tables first, then syncs the table list. */
internal suspend fun TablesSyncer(viewModel: TablesViewModel) {
    viewModel.uiState.update { it.copy(isLoading = true, message = null) }
    val snapshot = withContext(Dispatchers.IO) { viewModel.repository.loadCachedTables() }
    // An empty cache skips this first update.
    if (snapshot.data.isNotEmpty()) {
        viewModel.uiState.update { current -> ChannelSets.toChannels(current, snapshot.data) }
    }
    val synced = try {
        viewModel.repository.syncTables()
    } catch (error: Throwable) {
        viewModel.uiState.update { it.copy(isLoading = false, message = "Không thể tải danh sách bàn") }
        return
    }
    viewModel.uiState.update { current -> ChannelSets.toChannels(current, synced.data) }
}

/*
 * Opens the table-action dialog for one mode, first filling it from cached tables
 * (filterCartGroups with null) and then refreshing it from fetchTables. Each update after the
 * fetch is dropped if the dialog has been closed or switched to another mode in the meantime, so a
 * slow response cannot overwrite a different dialog.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class MergeTablesJob(
    private val viewModel: CartViewModel,
    private val mode: TableAction,
    private val initialState: TabletCartUiState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.filterCartGroups(mode, null).let { tables ->
            // Keep the initial selection only if it is among the cached tables
            val selectedId = initialState.tableActionDialog.selectedAreaId?.takeIf { id -> tables.any { it.id == id } } ?: tables.firstOrNull()?.id
            // Loading is flagged only when the cache yielded no tables, so cached entries stay
            // selectable while the fetch runs.
            viewModel.state.update { current -> current.copy(message = null, tableActionDialog = TabletTableActionDialogState(visible = true, mode = mode, areas = tables, selectedAreaId = selectedId, isLoadingTables = tables.isEmpty())) }
        }
        // On failure, an error message is set only if the dialog shows no tables at all, and
        // loading ends in either case.
        runCatching { viewModel.apiClient.fetchTables() }
            .onSuccess { response ->
                val tables = viewModel.filterCartGroups(mode, response.data)
                viewModel.state.update { current ->
                    val dialog = current.tableActionDialog
                    if (!dialog.visible || dialog.mode != mode) current else {
                        // Example: a selected id 5 is kept if the fetched tables contain 5;
                        // otherwise the first fetched table is chosen, or null if the list is
                        // empty.
                        val selectedId = dialog.selectedAreaId?.takeIf { id -> tables.any { it.id == id } } ?: tables.firstOrNull()?.id
                        current.copy(message = if (tables.isEmpty()) "Không có bàn phù hợp" else current.message, tableActionDialog = dialog.copy(areas = tables, selectedAreaId = selectedId, isLoadingTables = false))
                    }
                }
            }
            .onFailure { viewModel.state.update { current -> if (!current.tableActionDialog.visible || current.tableActionDialog.mode != mode) current else current.copy(message = if (current.tableActionDialog.areas.isEmpty()) "Không thể tải danh sách bàn" else current.message, tableActionDialog = current.tableActionDialog.copy(isLoadingTables = false)) } }
    }
}

/*
 * Opens the split-bill dialog for the current table, with every active cart item as both an
 * initial and a remaining product. The dialog first shows cached split-target tables, then those
 * from fetchTables. Updates after the fetch are ignored once the dialog is no longer visible; no
 * mode is checked.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SplitTableJob(
    private val viewModel: CartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The job as the checkout actions launch it, with the view model they hold. */
    constructor(viewModel: CheckoutViewModel, continuation: Any?) : this(viewModel as CartViewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val cachedTables = viewModel.filterCartGroups(TableAction.SplitTargetTable, null)
        // The first cached table is preselected, and loading is flagged only when the cache is
        // empty.
        viewModel.state.update { current -> current.copy(splitBillDialog = TabletSplitBillDialogState(visible = true, sourceTableName = current.tableName, initialProducts = current.getActiveCartItems(), remainingProducts = current.getActiveCartItems(), tableAreas = cachedTables, selectedTableAreaId = cachedTables.firstOrNull()?.id, isLoadingTables = cachedTables.isEmpty())) }
        // On failure, an error message is set only when the dialog shows no tables, and loading
        // ends in either case.
        runCatching { viewModel.apiClient.fetchTables() }
            .onSuccess { response ->
                val filteredTables = viewModel.filterCartGroups(TableAction.SplitTargetTable, response.data)
                viewModel.state.update { current ->
                    val dialog = current.splitBillDialog
                    if (!dialog.visible) current else {
                        // Keep the current selection only if it is still among the loaded tables
                        val selectedId = dialog.selectedTableAreaId?.takeIf { id -> filteredTables.any { it.id == id } } ?: filteredTables.firstOrNull()?.id
                        // An empty fetched list sets a message but still ends loading, which
                        // leaves the dialog open with nothing to choose.
                        current.copy(message = if (filteredTables.isEmpty()) "Không có bàn phù hợp để tách đơn" else current.message, splitBillDialog = dialog.copy(tableAreas = filteredTables, selectedTableAreaId = selectedId, isLoadingTables = false))
                    }
                }
            }
            .onFailure { viewModel.state.update { current -> if (!current.splitBillDialog.visible) current else current.copy(message = if (current.splitBillDialog.tableAreas.isEmpty()) "Không thể tải danh sách bàn" else current.message, splitBillDialog = current.splitBillDialog.copy(isLoadingTables = false)) } }
    }
}

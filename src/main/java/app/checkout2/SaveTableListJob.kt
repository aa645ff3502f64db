/*
 * Resets the inventory snapshot for the given cart items, with loading flagged only if there are
 * any. It then checks inventory on the SharedDefaults context and applies the result; a failure
 * only clears the loading flag.
 */
package app.checkout2

import coroutines.CoroutineScopes.scope as SharedDefaults
import app.cart.InventoryCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SaveTableListJob(
    private val viewModel: CartViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(input: Pair<*, List<*>>) {
        val cachedTables = input.second
        val hasCachedTables = cachedTables.isNotEmpty()
        viewModel.applySnapshot(
            snapshot = InventoryCheckResult(),
            isLoadingMenu = hasCachedTables
        )
        // An empty list needs no request, because the reset above already passed isLoadingMenu as
        // false.
        if (!hasCachedTables) return

        val result = runCatching {
            withContext(SharedDefaults) {
                viewModel.apiClient.checkInventory(cachedTables)
            }
        }

        result.onSuccess { snapshot -> viewModel.applySnapshot(snapshot, isLoadingMenu = false) }
        result.onFailure { viewModel.state.update { it.copy(isLoadingMenu = false) } }
    }
}

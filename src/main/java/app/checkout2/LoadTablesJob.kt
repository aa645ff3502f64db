/*
 * Watches the cart state and runs SaveTableListJob whenever the table name or the active cart
 * items change; collectLatest cancels a save still running when newer input arrives.
 */
package app.checkout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class LoadTablesJob(
    private val viewModel: CartViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.state
            .map { current -> current.tableName to current.getActiveCartItems() }
            .distinctUntilChanged()
            .collectLatest { input ->
                SaveTableListJob(viewModel, scope).invoke(input = input)
            }
    }
}

/*
 * Runs UpdateEntryById with the given id and the view model's syncer on SharedDefaults.pool.
 */
package app.order.ui2

import api.errors.SharedDefaults
import app.cache.work.UpdateEntryById
import kotlinx.coroutines.withContext

suspend fun TabletOrderViewModel.deleteSession(id: Long) {
    withContext(SharedDefaults.pool) {
        UpdateEntryById(
            id = id,
            syncer = syncer,
        )
    }
}

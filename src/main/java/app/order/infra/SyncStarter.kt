/*
 * Runs one PendingItemSync pass in another coroutine context and suspends until it finishes.
 */
package app.order.infra

import kotlinx.coroutines.withContext

class SyncStarter(val repository: BillRepository) {

    suspend fun start() {
        withContext(
            Z2.c_2.a
        ) { PendingItemSync(repository).run() }
    }
}

/*
 * Clears the repository's in-memory syncing flag, then resets the cached sync flag inside a
 * database transaction.
 */
package app.order.infra

import app.bill.cache.resetSyncFlag
import db.runInTransaction

class ResetSyncFlagCoroutine(
    private val repo: BillRepository
) {
    suspend operator fun invoke() {
        repo.isSyncing = false
        val cache = repo.cache
        runInTransaction(cache.database) { cache.resetSyncFlag() }
    }

}

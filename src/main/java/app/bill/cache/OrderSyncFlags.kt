package app.bill.cache

import app.order.ui2.CacheSeedLambda

private const val RESET_SYNCING = "UPDATE order_sync_queue\nSET status = ?\nWHERE status = ?"

/**
 * Puts the queued bill requests left marked "syncing" (a pass cut short at sign-out) back to
 * "pending", so the next pass sends them again.
 */
fun BillCache.resetSyncFlag() {
    val queries = database.queries
    val identifier = RESET_SYNCING.hashCode()
    queries.driver.execute(identifier, RESET_SYNCING, 2) {
        bindString(0, "pending")
        bindString(1, "syncing")
    }
    // The same table as the queue's other writes, so its readers see the change.
    queries.notifyQueries(identifier, CacheSeedLambda(15))
}

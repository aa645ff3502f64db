/*
 * Wraps the outbox's pending order sync requests, as stored and unfiltered, in cache-tagged data
 * with no network call.
 */
package app.order.infra

import app.menu.CachedData
import app.bill.PaymentRequest
import app.menu.DataSource

class OrderSyncQueueLoader(
    private val repository: BillRepository
) {
    suspend fun load(): CachedData<List<PaymentRequest>> =
        CachedData(
            repository.outbox.getPendingOrderSyncRequests(),
            DataSource.Cache
        )
}

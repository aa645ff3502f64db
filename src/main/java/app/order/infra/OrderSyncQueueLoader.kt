package app.order.infra

import app.menu.CachedData
import app.menu.DataSource

class OrderSyncQueueLoader(
    private val repository: ApiClient2
) {
    /**
     * Pending sync requests come only from the local cache, never the network.
     */
    suspend fun load(): CachedData<List<OrderSyncRequest>> =
        CachedData(
            data = repository.billCache.getPendingOrderSyncRequests(),
            source = DataSource.Cache
        )
}

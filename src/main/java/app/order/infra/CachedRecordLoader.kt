package app.order.infra

import app.bill.Bill
import app.menu.CachedData
import app.menu.DataSource

class CachedRecordLoader(
    private val repository: ApiClient2,
    private val keyPrefix: String
) {
    suspend fun load(): CachedData<List<Bill>> {
        repository.ensureSession()
        val cacheKey = repository.fetchCacheKey()
        val labelId = repository.fetchLabelId()
        val key = ApiClient2.buildCacheKey(labelId, keyPrefix, cacheKey)
        // Records with an id of zero or below are dropped, the same filter RecordSyncMerger
        // applies.
        val records = repository.billCache.getBillList(key).filter { it.id > 0L }
        return CachedData(records, DataSource.Cache)
    }
}

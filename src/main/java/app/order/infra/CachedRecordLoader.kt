/*
 * Reads cached bills from the outbox under a key built from remote ids, remote counts and the
 * prefix, and returns them tagged as cache data.
 */
package app.order.infra

import app.bill.Bill
import app.menu.CachedData
import app.menu.DataSource

class CachedRecordLoader(
    private val repository: BillRepository,
    private val keyPrefix: String
) {
    suspend fun load(): CachedData<List<Bill>> {
        repository.session()
        val cacheKey = repository.fetchRemoteIds()
        val labelId = repository.fetchRemoteCounts()
        val key = repository.buildKey(labelId, keyPrefix, cacheKey)
        // Only bills with a positive id are kept, so ids 0 and -1 are dropped while 5 stays.
        val records = repository.outbox.getBillList(key).filter { it.id > 0L }
        return CachedData(records, DataSource.Cache)
    }
}

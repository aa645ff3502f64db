/*
 * Fetches one page of bills for the table, stores the resulting list in the outbox under a key
 * built from remote ids and counts, and returns it with the response's paging fields. The first
 * page replaces the stored list, while later pages are appended to it.
 */
package app.order.infra

import app.bill.Bill
import app.bill.BillPage
import app.menu.CachedData
import app.menu.DataSource

class RecordSyncMerger(
    private val repository: BillRepository,
    private val tableName: String,
    private val page: Int,
    private val size: Int
) {
    suspend fun merge(): CachedData<BillPage> {
        val k = repository.fetchRemoteIds()
        val i = repository.fetchRemoteCounts()
        val key = repository.buildKey(i, tableName, k)
        val response = repository.apiClient.fetchPage(
            repository.holder.baseUrl(),
            repository.session(),
            tableName, k, i,
            page,
            size,
            "sale",
            repository.session().deviceId
        )
        // Page 0 or below also counts as first, so the cached list is reset rather than merged.
        val entries = if (page <= 1) {
            response.bills.filter { it.id > 0L }
        } else {
            val existing = repository.outbox.getBillList(key).filter { it.id > 0L }
            val merged = existing + response.bills
            val seen = mutableSetOf<String>()
            val result = mutableListOf<Bill>()
            merged.forEach { record ->
                val uniqueKey = record.id.takeIf { it > 0 }?.toString() ?: record.code
                if (seen.add(uniqueKey)) result.add(record)
            }
            result
        }
        // The whole stored list under this key is overwritten.
        repository.outbox.replaceBillList(key, entries)
        return CachedData(
            BillPage(entries, response.currentPage, response.lastPage, response.perPage),
            DataSource.Network
        )
    }
}

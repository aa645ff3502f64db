package app.order.infra

import app.bill.Bill
import app.menu.CachedData
import app.menu.DataSource

class NetworkRecordSender(
    private val repository: ApiClient2,
    private val recordId: Long
) {
    suspend fun send(): CachedData<Bill> {
        // Token is requested before the auth session.
        val token = repository.holder.service.fetchToken()
        val session = repository.holder.service.fetchAuthSession()
        val record = repository.apiClient.fetchEntry(recordId, session, token, repository.holder.service.storeLabel)
        // The fetched record is cached before returning, so later cache reads see it even though
        // the result is tagged Network.
        repository.billCache.saveBillDetail(record)
        return CachedData(record, DataSource.Network)
    }
}

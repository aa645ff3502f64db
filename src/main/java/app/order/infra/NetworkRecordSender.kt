/*
 * Fetches one bill by its id over the network, stores it in the outbox and returns it tagged as
 * network data.
 */
package app.order.infra

import app.bill.Bill
import app.menu.CachedData
import app.menu.DataSource

class NetworkRecordSender(
    private val repository: BillRepository,
    private val recordId: Long
) {
    suspend fun send(): CachedData<Bill> {
        // Token is requested before the auth session.
        val token = repository.holder.baseUrl()
        val session = repository.session()
        // Session is read twice here, and the device id comes from the second call.
        val record = repository.apiClient.fetchEntry(recordId, session, token, repository.session().deviceId)
        // The outbox save runs before the return, so a failing save throws and no result is given
        // back.
        repository.outbox.saveBillDetail(record)
        return CachedData(record, DataSource.Network)
    }
}

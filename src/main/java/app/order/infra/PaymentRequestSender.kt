package app.order.infra

import app.bill.BillActionResult

class PaymentRequestSender(
    private val repository: ApiClient2,
    private val fromId: Long,
    private val toId: Long
) {
    suspend fun send(): BillActionResult {
        val result = repository.apiClient.fetchSummary(repository.holder.service.fetchToken(), repository.holder.service.fetchAuthSession(), fromId, toId, repository.holder.service.storeLabel)
        // A returned bill is persisted before returning; a null bill leaves storage untouched.
        result.bill?.let { repository.persistBill(it, null) }
        return result
    }
}

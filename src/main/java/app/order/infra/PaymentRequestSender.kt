/*
 * Sends a promotion discount request for the from and to ids, then persists any bill the result
 * carries.
 */
package app.order.infra

import app.bill.BillActionResult

class PaymentRequestSender(
    private val repository: BillRepository,
    private val fromId: Long,
    private val toId: Long
) {
    suspend fun send(): BillActionResult {
        val result = repository.apiClient.fetchPromotionDiscount(repository.holder.baseUrl(), repository.session(), fromId, toId, repository.session().deviceId)
        // A null bill persists nothing, but the result is still returned.
        result.bill?.let { repository.persistBill(it, null) }
        return result
    }
}

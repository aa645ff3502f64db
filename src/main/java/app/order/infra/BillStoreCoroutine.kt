/*
 * Creates an order by preparing a bill, submitting it, saving the returned local model, notifying
 * listeners, and returning it.
 */
package app.order.infra

import app.bill.Bill

class BillStoreCoroutine(
    private val repo: BillRepository,
    private val createRequestDto: CreateOrderRequest
) {
    suspend operator fun invoke(): Bill {
        val bill = repo.prepare(createRequestDto)
        val sent = repo.submit(bill)
        val localModel = sent.toLocalModel()
        repo.save(localModel, null)
        // Listeners are notified only after the save, so they see the stored bill.
        repo.notifyChanged()
        return localModel
    }
}

/*
 * Submits the template order retagged with source pos_android, merges it with any cached bill
 * detail, saves the result with that cached status, then signals a change.
 */
package app.order.infra

import app.bill.Bill

class BillFetchTask(val repository: BillRepository, val template: UpdateOrderRequest) {

    suspend fun fetch(): Bill {
        var request = template.copy(source = "pos_android")
        repository.submitOrder(request)
        // Ids of zero or below skip the cache, so the merge gets null and the saved status is
        // null.
        val cached = if (request.id <= 0L) null else repository.cache.getBillDetail(request.id)
        val status = cached?.status
        val bill = BillMapper.mergeBill(request, cached)
        repository.saveMergedBill(bill, status)
        repository.notifyChanged()
        return bill
    }
}

/*
 * Turns requests queued while offline back into bills through BillMapper.parseBillEvent. A helper
 * wraps a JSON body in a pending POST PaymentRequest. Each test then checks which fields come from
 * the body, which from the endpoint path, and which from the request itself when the body cannot
 * be read.
 */
package app.order.infra

import app.bill.BillProduct
import app.bill.PaymentRequest
import org.junit.Assert.assertEquals
import org.junit.Test

/** Bill requests queued while offline, shown as bills in the orders screen's unsent tab. */
class QueuedBillTest {
    /**
     * Every queued request uses id "req-1", method POST and state "pending"; only the action, body
     * and endpoint change.
     */
    private fun queued(action: String, body: String, endpoint: String = "v3/order") =
        PaymentRequest("req-1", action, "POST", endpoint, body, "pending", "", 0, 0, 0)

    @Test
    fun aQueuedCreateShowsItsTableLinesAndTotals() {
        val body = """{"code":"B-7","order_channel_id":2,"table_id":3,"guest":4,"total":65000,"sub_total":65000,"status":"tmp",
            "details":[{"product_detail_id":101,"product_name":"Cà phê","price":30000,"quantity":2,"total":60000,"sub_total":60000},
                       {"product_detail_id":103,"product_name":"Trà","price":5000,"quantity":1,"total":5000,"sub_total":5000}]}"""
        val bill = BillMapper.parseBillEvent(queued("create", body))
        assertEquals(listOf("B-7", "tmp"), listOf(bill.code, bill.status))
        assertEquals(listOf(2L, 3L, 65000L), listOf(bill.orderChannelId, bill.tableId, bill.total))
        assertEquals(4, bill.guest)
        val lines = bill.details.filterIsInstance<BillProduct>()
        // Lines keep their body order, each paired with its quantity.
        assertEquals(listOf(101L to 2, 103L to 1), lines.map { it.productDetailId to it.quantity })
        assertEquals(listOf("Cà phê", "Trà"), lines.map { it.productName })
    }

    @Test
    fun aQueuedDestroyKeepsTheBillIdFromTheBodyOrThePath() {
        // The id in the body is the string "42", yet it maps to the number 42.
        assertEquals(42L, BillMapper.parseBillEvent(queued("destroy", """{"id":"42","code":"B-9"}""")).id)
        // With no id in the body, the last path segment gives it: "v3/order/57" becomes 57.
        val fromPath = BillMapper.parseBillEvent(queued("destroy", """{"code":"B-9"}""", "v3/order/57"))
        // For a destroy, the status shown is the action itself.
        assertEquals(listOf(57L, "destroy", "B-9"), listOf(fromPath.id, fromPath.status, fromPath.code))
    }

    @Test
    fun aBodyThatCannotBeReadStillShowsTheRequestsCodeAndState() {
        // "details" is a string rather than an array, so the body cannot be read as a bill.
        val bill = BillMapper.parseBillEvent(queued("create", """{"code":"B-8","details":"oops"}"""))
        // The fallback bill keeps the code but takes id 0, and its status comes from the request's
        // state.
        assertEquals(listOf(0L, "B-8", "pending"), listOf(bill.id, bill.code, bill.status))
    }
}

package app.order

import app.bill.Bill
import app.cart.CartBill
import app.cart.CartOrder
import app.cart.toCartBill
import app.order.infra.UpdateOrderRequest

/** The cart sent as an update of its bill (the options' bill, else the cart's). */
fun CartOrder.toUpdateRequest(options: UpdateOrderOptions): UpdateOrderRequest = OrderBuilderKt.resolveOrder(this, options)

/** The cart sent as the final update that finishes its bill, paid with the options' method. */
fun CartOrder.toFinishUpdateRequest(options: UpdateOrderOptions): UpdateOrderRequest = OrderBuilderKt.finishOrder(this, options)

/** The cart sent as an update of the given bill. */
fun CartOrder.toUpdateRequestForBill(billId: Long, options: UpdateOrderOptions): UpdateOrderRequest =
    OrderBuilderKt.buildOrder(this, billId, options)

/**
 * The cart once the server has saved it: it takes the saved bill's id, code and number and the
 * bill itself. A null bill (an update the server did not answer with one) leaves the cart as it
 * was.
 */
fun CartOrder.withBill(bill: Bill?): CartOrder {
    if (bill == null) return this
    val saved: CartBill = bill.toCartBill()
    return CartOrder(
        bill.id, bill.status.ifBlank { status }, orderChannelId, orderTypeId, tableId, tableName, products, note,
        bill.code.ifBlank { billCode }, bill.orderNumber.ifBlank { billNumber }, guest, customer, nfcUid,
        prepaidEnabled, appliedPromotions, saved, promotions, checkInventoryResult
    )
}

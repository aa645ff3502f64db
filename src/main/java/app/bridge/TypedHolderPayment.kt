package app.bridge

import app.bill.Bill
import app.cart.CartOrder
import mapping.isDeferred
import mapping.isDirect
import mapping.toCartDraft
import app.menu.order.MenuOrderContext
import ordering.PaymentRequest
import app.menu.order.PaymentService
import payment.PaymentExtras
import app.payment2.PaymentSelection

// TypedHolder's payment role (tag 4: obj_ is the PaymentService), kept beside it while the payment service is out of the build.

/** Sends the bill to the payment call that fits its status and payment method. */
suspend fun TypedHolder.submitPayment(
    bill: Bill,
    selection: PaymentSelection,
    customerId: Long?,
    note: String,
    extras: PaymentExtras,
): Any? {
    val billId = bill.id
    // Ids of zero or below are passed on as null.
    val tableId = bill.tableId.takeIf { it > 0L }
    // A positive customer id passed in wins over the one stored on the bill.
    val resolvedCustomerId = customerId?.takeIf { it > 0L } ?: bill.customerId.takeIf { it > 0L }
    val staffId = bill.staffId.takeIf { it > 0L }
    val noItems = emptyList<Nothing>()
    val code = bill.code
    val total = bill.total
    val context =
        MenuOrderContext(
            "",
            billId,
            code,
            total,
            total,
            tableId,
            resolvedCustomerId,
            staffId,
            "mobile",
            noItems,
            noItems,
        )
    val order = CartOrder.from(bill.toCartDraft(), noItems)
    val blocked = J7.s_2.N(bill.status, "blocked")
    val paymentService = obj_ as PaymentService
    // A blocked bill goes through payBlocked whatever payment method was selected.
    if (blocked) {
        return paymentService.payBlocked(order, selection, context).value
    }
    val method = selection.method
    // Only methods that are neither direct nor deferred build a PaymentRequest.
    if (!method.isDirect() && !method.isDeferred()) {
        val channel = selection.channel
        val channelId = channel.id.takeIf { it > 0L }
        // A blank channel name falls back to the method's label.
        val channelName = if (channel.name.isBlank()) method.label else channel.name
        val request =
            PaymentRequest(
                method.name,
                bill.openedAt,
                method.id,
                channelId,
                channelName,
                note,
                extras,
            )
        return paymentService.payWithRequest(order, request, context).value
    }
    return paymentService.payDirect(order, selection, context).value
}

package app.bridge

import app.bill.Bill
import app.cart.CartOrder
import app.menu.order.MenuOnlinePaymentFinalizeInput
import app.menu.order.MenuOrderContext
import app.menu.order.MenuOrderResult
import app.menu.order.PaymentService
import app.payment2.MethodPayment
import app.payment2.PaymentSelection

/*
 * The names TypedHolder.submitPayment (tag 4: the payment service) calls the bill, the method and
 * the payment service by.
 */

/** The bill's waiter. */
val Bill.staffId: Long get() = waiterId

/** What the payment request's amount slot gets from the bill: its total. */
val Bill.openedAt: Long get() = total

val MethodPayment.label: String get() = name

/** The saved bill of a payment. */
val MenuOrderResult.value: Bill get() = bill

/** A blocked bill paid: finished on the server (an update, the bill having an id). */
suspend fun PaymentService.payBlocked(order: CartOrder, selection: PaymentSelection, context: MenuOrderContext): MenuOrderResult =
    finishPayment(order, selection, context)

/** Paid on the spot (cash, prepaid): the bill finished. */
suspend fun PaymentService.payDirect(order: CartOrder, selection: PaymentSelection, context: MenuOrderContext): MenuOrderResult =
    finishPayment(order, selection, context)

/** Paid through a payment request (checked with the gateway when online): the bill finished. */
suspend fun PaymentService.payWithRequest(order: CartOrder, request: MenuOnlinePaymentFinalizeInput, context: MenuOrderContext): MenuOrderResult =
    recordPayment(order, request, context)

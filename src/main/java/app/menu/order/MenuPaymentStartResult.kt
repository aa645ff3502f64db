package app.menu.order

import app.bill.Bill
import app.cart.CartOrder
import app.payment2.PaymentCreateResult

/**
 * A payment that has been started: the created payment request, the cart it is for and, when the
 * cart was saved for it, the saved bill with what the kitchen is to be sent. requiresOrderCreation
 * is true while the bill is still to be created.
 */
class MenuPaymentStartResult(
    @JvmField val bill: Bill?,
    @JvmField val cart: CartOrder,
    @JvmField val payment: PaymentCreateResult,
    @JvmField val kitchenTrigger: String,
    @JvmField val kitchenCart: CartOrder?,
    @JvmField val requiresOrderCreation: Boolean,
)

package app.fenrotec.ui

import app.bill.Bill
import app.order.ui2.printReceipt
import kotlinx.coroutines.launch
import pos.order.OrderViewModel

/** The POS screen's actions that run on one of its view models. */
object PosScreenActions {
    /** Prints [bill]'s receipt from the orders screen, which shows how it went. */
    @JvmStatic
    fun printBill(model: OrderViewModel, bill: Bill) {
        val orders = model.paymentController
        orders.scope.launch { printReceipt(orders, bill) }
    }
}

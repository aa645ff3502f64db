package ordering

/** A payment made through a request (its type, amount, channel, method, name, request id and check), as the payment service finishes it. */
typealias PaymentRequest = app.menu.order.MenuOnlinePaymentFinalizeInput

package app.menu.order

/** A payment the server or the gateway refused; its message is what the cashier is shown. */
class PaymentException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

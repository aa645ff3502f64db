package app.payment.request

/** A payment request for a bill code through a payment channel of a type, for an amount. */
fun CreatePaymentRequest(channelPaymentId: Long, amount: Long, code: String, type: String, all: Int = 15): CreatePaymentRequest =
    CreatePaymentRequest(all, channelPaymentId, amount, code, type)

package app.payment.request

/** A payment request for a bill code through a payment channel of a type, for an amount. */
fun CreatePaymentRequest(channelPaymentId: Long, amount: Long, code: String, type: String, all: Int = 15): CreatePaymentRequest =
    CreatePaymentRequest(all, channelPaymentId, amount, code, type)

/**
 * A payment check: the payment channel (which the QR screens pass as the table's place in the
 * request), the bill code and the gateway's request id.
 */
fun CheckPaymentRequest(tableName: Long, billCode: String, requestId: String, all: Int = 7): CheckPaymentRequest =
    CheckPaymentRequest(all, tableName, billCode, requestId)

package app.order

/*
 * The order options under the names the payment service gives them: the store is the order
 * channel, the payment the order type, the method and channel the payment method and channel, the
 * seller the waiter, the user the cashier, the amount the cash received, the type the payment
 * channel's type and the note the store code.
 */

fun CreateOrderOptions(
    source: String,
    storeId: Long? = null,
    paymentId: Long? = null,
    methodId: Long? = null,
    channelId: Long? = null,
    customerId: Long? = null,
    tableId: Long? = null,
    sellerId: Long? = null,
    userId: Long? = null,
    amount: Long = 0L,
    requestId: String? = null,
    status: String? = null,
    note: String = "",
): CreateOrderOptions = CreateOrderOptions(
    note, storeId, paymentId, methodId, channelId, customerId, tableId, sellerId, userId, amount, requestId, status, source, 0
)

/**
 * Update options; a finalized update sends the bill's existing lines as updates. The source is the
 * point of sale the update comes from.
 */
fun UpdateOrderOptions(
    billId: Long? = null,
    storeId: Long? = null,
    paymentId: Long? = null,
    methodId: Long? = null,
    channelId: Long? = null,
    customerId: Long? = null,
    sellerId: Long? = null,
    userId: Long? = null,
    amount: Long = 0L,
    type: String? = null,
    requestId: String? = null,
    note: String = "",
    status: String? = null,
    finalized: Boolean = false,
    source: String = "pos_android",
): UpdateOrderOptions = UpdateOrderOptions(
    billId, storeId, paymentId, methodId, channelId, customerId, null, sellerId, userId, amount, type, requestId,
    null, null, source, status, finalized
)

package app.order.infra

/** This create request with another [source]. */
fun CreateOrderRequest.copy(source: String, vararg none: Unit): CreateOrderRequest = CreateOrderRequest(
    id, code, orderNumber, guest, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid,
    tableId, waiterId, cashierId, total, subTotal, totalVat, note, status, details, promotionId, receivedCash, device,
    discount, promotion, promotionTotal, serviceCharge, requestId, dateOrder, dateFinish, type, source,
)

/** This update request with another [source]; its item lists stay shared. */
fun UpdateOrderRequest.copy(source: String, vararg none: Unit): UpdateOrderRequest =
    UpdateOrderRequest.copy(this, null, null, source, 0x400000 or 0x800000)

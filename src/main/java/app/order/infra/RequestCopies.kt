package app.order.infra

import app.bill.Bill

/** This create request with another [source]. */
fun CreateOrderRequest.copy(source: String, vararg none: Unit): CreateOrderRequest = CreateOrderRequest(
    id, code, orderNumber, guest, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid,
    tableId, waiterId, cashierId, total, subTotal, totalVat, note, status, details, promotionId, receivedCash, device,
    discount, promotion, promotionTotal, serviceCharge, requestId, dateOrder, dateFinish, type, source,
)

/** This update request with another [source]; its item lists stay shared. */
fun UpdateOrderRequest.copy(source: String, vararg none: Unit): UpdateOrderRequest =
    UpdateOrderRequest.copy(this, null, null, source, 0x400000 or 0x800000)

/** This create request as the server saved it: under the new bill's [id], [code] and [orderNumber]. */
fun CreateOrderRequest.saved(id: Long, code: String, orderNumber: String): CreateOrderRequest = CreateOrderRequest(
    id, code, orderNumber, guest, orderChannelId, orderTypeId, methodPaymentId, channelPaymentId, customerId, nfcUid,
    tableId, waiterId, cashierId, total, subTotal, totalVat, note, status, details, promotionId, receivedCash, device,
    discount, promotion, promotionTotal, serviceCharge, requestId, dateOrder, dateFinish, type, source,
)

/** The bill this create request makes, as kept on this device. */
fun CreateOrderRequest.toLocalModel(): Bill = BillMapper.toBill(this)

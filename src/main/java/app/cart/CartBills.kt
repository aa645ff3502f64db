package app.cart

import app.bill.Bill
import app.bill.BillProduct
import app.bill.BillProductTopping
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The cart's copy of a saved bill: its lines, payment and promotion, ready to edit (R8 merged this as m7.m_2.w). */
fun Bill.toCartBill(): CartBill = CartBill(
    id, status, orderChannelId, orderTypeId, tableId, tableName, code, orderNumber, dateOrder, dateFinish, note,
    guest, customerId, customerName, customerPhone, total, promotionTotal, totalVat, totalWithoutVat,
    methodPayment, channelPayment, promotion, true,
    details.map { (it as BillProduct).toCartBillProduct() },
    // The cart keeps the transactions as JSON values, whatever the bill held them as.
    paymentTransactions.map { it as? JsonElement ?: if (it is Number) JsonPrimitive(it) else JsonPrimitive(it?.toString()) },
)

fun BillProduct.toCartBillProduct(): CartBillProduct = CartBillProduct(
    id, productDetailId, productId, productName, rootPrice, price, priceSale, quantity, note, type,
    toppings.map { it.toCartBillTopping() },
)

fun BillProductTopping.toCartBillTopping(): CartBillTopping = CartBillTopping(
    id, productDetailId, productId, name, quantity, rateQty, price, priceSale, subTotal, total, type, typePrice ?: "",
)

package app.order

import app.cart.CartOrder
import app.media.util.ResponseHelpers.Companion.toSale
import app.order.infra.CreateOrderRequest

/** The cart sent as a new bill: the first commit's body of this request, ResponseHelpers.toSale. */
fun CartOrder.toCreateRequest(options: CreateOrderOptions): CreateOrderRequest = toSale(options)

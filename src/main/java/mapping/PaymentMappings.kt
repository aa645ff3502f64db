package mapping

import app.bill.Bill
import app.cart.CartBill
import app.cart.toCartBill
import app.payment2.ChannelPayment
import app.payment2.MethodPayment

/*
 * How TypedHolder.submitPayment reads a bill and its payment method: a method is paid on the spot
 * (direct) when one of its channels is offline (cash), paid later from the customer's wallet
 * (deferred) when one is prepaid; any other goes through a payment request.
 */

fun MethodPayment.isDirect(): Boolean = details.any { it is ChannelPayment && m7.m_2.j(it) }

fun MethodPayment.isDeferred(): Boolean = details.any { it is ChannelPayment && m7.m_2.k(it) }

/** The bill as the cart's saved bill, which the payment's order is made from. */
fun Bill.toCartDraft(): CartBill = toCartBill()

package app.checkout2

import app.bill.Bill
import app.payment.request.CustomerApi
import app.state.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/** The bill a payment sheet works on, as the checkout's Kotlin jobs name it. */
typealias CartOrderResult = Bill

/** One payment transaction of a bill (an entry of Bill.paymentTransactions), as the checkout's Kotlin jobs name it. */
typealias Order = JsonElement

/**
 * Checks one payment transaction of [bill] at the gateway (FenroTecComponents.trackChannelPayment):
 * its request id marked in [loadingIds] while it runs, its answer kept in [results].
 */
@Suppress("UNCHECKED_CAST")
fun syncOrder(scope: CoroutineScope, loadingIds: MutableState<*>, results: MutableState<*>, order: Order, bill: CartOrderResult, api: CustomerApi) =
    FenroTecComponents.trackChannelPayment(M7.A_2.of(scope), loadingIds as a0.b0_2<Any?>, results as a0.b0_2<Any?>, order, bill, api)

package app.checkout2

import app.cart.CartOrder
import app.overlay.CartOverlay
import kotlinx.coroutines.CoroutineScope

/**
 * Prints the receipt of a paid cart and opens the cash drawer (only the drawer when bill printing
 * is off), as the payment dialog's print button launches it.
 */
class PrintReceiptJob(
    private val overlay: CartOverlay,
    private val cart: CartOrder?,
    private val methodName: String,
    private val paid: Long?,
    private val change: Long?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        OfflineReceiptCompletion(overlay, cart, methodName, paid, change).run()
}

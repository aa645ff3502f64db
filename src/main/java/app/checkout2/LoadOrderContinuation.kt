/*
 * Syncs the seat's cart from fetchBill's data, then from loadBill, whose exceptions alone are
 * swallowed.
 */
package app.checkout2

/** SECTION LoadOrder */
suspend fun CheckoutViewModel.loadOrder(
    seat: Int,
    sessionId: Long,
) {
    billRepository.fetchBill(sessionId).dataOrNull?.let { cached ->
        syncCart(seat, cached)
    }
    runCatching { billRepository.loadBill(sessionId).dataOrNull }
        .onSuccess { fresh -> syncCart(seat, fresh) }
}

/*
 * Requests cached products from apiClient, discarding both the result and any failure.
 */
package app.checkout2

private suspend fun CartViewModel.prefetchPromotions() {
    runCatching { apiClient.fetchCachedProducts() }
}

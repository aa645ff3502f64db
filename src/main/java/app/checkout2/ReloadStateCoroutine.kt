/*
 * Loads one channel's menu into the checkout state, first the cached menu and then the server's.
 * Each stage is dropped once requestIndex no longer matches the view model's requestSeq, so only
 * the latest request writes state. The state updates here also require that the selected channel
 * is still requestId.
 */
package app.checkout2

import kotlinx.coroutines.flow.update

private class ReloadStateCoroutine(
    private val requestIndex: Int,
    private val requestId: Long,
    private val store: CheckoutViewModel
) {
    suspend operator fun invoke() {
        val menu = store.apiClient
            .let { api ->
                runCatching { api.loadCachedMenu(requestId).data }
            }.getOrNull()
        // This check comes after the cache read suspends, since a newer reload may have started
        // meanwhile and its menu must not be overwritten.
        if (requestIndex != store.requestSeq) return
        if (menu != null) {
            store.applyMenuToState(requestId, menu.products)
        } else {
            // With no cached menu, loading is shown and any earlier error cleared until the server
            // answers.
            store.state.update { current ->
                if (current.selectedChannel?.id != requestId) return@update current
                current.copy(isLoading = true, loadError = null)
            }
        }

        // Refresh from the server; an error is only shown when nothing is displayed yet
        runCatching { store.apiClient.fetchMenu(requestId).data }
            .onSuccess { fresh ->
                if (requestIndex != store.requestSeq) return
                store.applyMenuToState(requestId, fresh.products)
            }
            .onFailure {
                if (requestIndex != store.requestSeq) return
                store.state.update { current ->
                    if (current.selectedChannel?.id != requestId) return@update current
                    val stopped = current.copy(isLoading = false)
                    // If menu items are already shown, a server failure only stops loading and
                    // keeps them; with an empty list, the error text is set as well.
                    if (current.menuItems.isEmpty()) {
                        stopped.copy(loadError = "Kh\u00f4ng th\u1ec3 t\u1ea3i th\u1ef1c \u0111\u01a1n")
                    } else {
                        stopped
                    }
                }
            }
    }
}

/** The menu of channel [requestId] as persistOrderId loads it (request [requestIndex]): the kept one first, then the server's. */
internal suspend fun reloadMenu(requestIndex: Int, requestId: Long, store: CheckoutViewModel) =
    ReloadStateCoroutine(requestIndex, requestId, store)()

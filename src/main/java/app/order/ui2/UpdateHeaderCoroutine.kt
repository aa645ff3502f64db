/*
 * Copies the stored session's user id into headerUserId, or null without a session.
 */
package app.order.ui2

import kotlinx.coroutines.flow.update

suspend fun TabletOrderViewModel.updateHeader() {
    val session = preferences.fetchSession()
    _uiState.update { curr ->
        curr.copy(headerUserId = session?.user?.id)
    }
}

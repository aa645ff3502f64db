/*
 * Fills fetchedListItems from LoadPaymentMethods and then from PaymentMethodsLoader, both run on
 * SharedDefaults.pool with analytics.
 */
package app.order.ui2

import api.errors.SharedDefaults
import app.pos.fetch.LoadPaymentMethods
import app.pos.fetch.PaymentMethodsLoader
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun TabletOrderViewModel.loadPages() {
    // This call has no try, so a throw here ends loadPages before the second load.
    val cached = withContext(SharedDefaults.pool) {
        LoadPaymentMethods(
            analytics = analytics,
        )
    }.data
    // An empty first result leaves the current list in place.
    cached.takeIf { it.isNotEmpty() }?.let {
        _uiState.update { curr ->
            curr.copy(
                fetchedListItems = it,
            )
        }
    }
    val data = try {
        withContext(SharedDefaults.pool) {
            PaymentMethodsLoader(
                analytics = analytics,
            )
        }.data
    } catch(ex: Throwable) {
        null
    }
    // Any non-null second result overwrites the first, even an empty one.
    data?.let {
        _uiState.update { curr ->
            curr.copy(
                fetchedListItems = it,
            )
        }
    }
}

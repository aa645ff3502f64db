/*
 * Looks up a customer for a card request on the IO dispatcher and reports the outcome. A result
 * that succeeds and carries a customer goes to messageSink. Anything else writes to errorState,
 * using fallbackMessage when the result or exception has no text. loadingState stays true for the
 * whole call and is reset on every exit, including cancellation.
 */
package app.customer

import androidx.compose.runtime.MutableState
import app.customer.api.CardCustomerLoader
import customer.domain.Customer
import customer.domain.CreateCustomerRequest as CustomerLookupRequest
import infra.CustomerRepository as TopUpRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopUpStatusLoader(
    private val loadingState: MutableState<Boolean>,
    private val repository: TopUpRepository,
    private val request: CustomerLookupRequest,
    private val messageSink: (Customer) -> Unit,
    private val fallbackMessage: String,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        loadingState.value = true
        runCatching { withContext(Dispatchers.IO) { CardCustomerLoader(repository, request) } }
            .onSuccess { result ->
                val customer = result.customer
                if (result.isSuccess && customer != null) {
                    messageSink(customer)
                } else {
                    errorState.value = result.message.ifBlank { fallbackMessage }
                }
            }
            .onFailure { error ->
                if (error is CancellationException) {
                    // Loading is cleared before rethrowing, because the rethrow skips the reset at
                    // the end of load().
                    loadingState.value = false
                    throw error
                }
                // Both a null and a blank exception message end up as fallbackMessage.
                errorState.value = error.message?.ifBlank { fallbackMessage } ?: fallbackMessage
            }
        // Reached after either branch, because runCatching absorbs loader failures other than cancellation.
        loadingState.value = false
    }
}
